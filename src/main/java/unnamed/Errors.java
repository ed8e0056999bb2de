/*
 * Throws UnsupportedOperationException, or IllegalStateException with the given message; neither
 * method returns normally.
 */
package unnamed;

public class Errors {
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unhandled(String message) {
        throw new IllegalStateException(message);
    }
}
