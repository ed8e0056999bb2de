/*
 * The private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

public final class JsonCodec {
    public static final JsonCodec INSTANCE = new JsonCodec();

    private JsonCodec() {
    }
}
