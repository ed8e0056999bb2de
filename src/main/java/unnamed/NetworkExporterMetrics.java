/*
 * Holds what an exporter's metrics need: a supplier, an integer signal, the exporter config and
 * the attributes, all fixed at construction.
 */
package unnamed;

import java.util.function.Supplier;

public class NetworkExporterMetrics {
    public final Supplier supplier;
    public final int signal;
    public final ExporterConfig config;
    public final Attributes attributes;

    public NetworkExporterMetrics(Supplier supplier, int signal, ExporterConfig config, Attributes attributes) {
        this.supplier = supplier;
        this.signal = signal;
        this.config = config;
        this.attributes = attributes;
    }
}
