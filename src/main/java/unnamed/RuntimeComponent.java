/*
 * Wires one runtime's providers and holders, set field by field after construction.
 */
package unnamed;

public class RuntimeComponent {
    public ValueSource executorProvider;
    public MessageRouter contextHolder;
    public ValueSource creationContextProvider;
    public TaggedHolder schemaHolder;
    public ValueSource storeProvider;
    public ValueSource runtimeProvider;
}
