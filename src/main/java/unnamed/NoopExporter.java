/*
 * Singleton instance with no fields or methods.
 */
package unnamed;

public class NoopExporter {
    public static final NoopExporter INSTANCE = new NoopExporter();
}
