/*
 * Wraps a reader's ViewRegistry.
 */
package unnamed;

public class RegisteredReader {
    public final ViewRegistry viewRegistry;

    public RegisteredReader(ViewRegistry viewRegistry) {
        this.viewRegistry = viewRegistry;
    }
}
