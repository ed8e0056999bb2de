/*
 * Stateless singleton; the private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

public final class StandardCodec {
    public static final StandardCodec INSTANCE = new StandardCodec();

    private StandardCodec() {
    }
}
