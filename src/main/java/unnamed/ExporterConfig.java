/*
 * Holds the exporter kind chosen for a configuration.
 */
package unnamed;

public class ExporterConfig {
    public final ExporterKind kind;

    public ExporterConfig(ExporterKind kind) {
        this.kind = kind;
    }
}
