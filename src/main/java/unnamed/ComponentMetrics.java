/*
 * Pairs a supplier with an exporter kind. COMPONENT_KEY is one shared attribute key named "type".
 */
package unnamed;

import java.util.function.Supplier;

public class ComponentMetrics {
    public static final MetricAttribute COMPONENT_KEY = new MetricAttribute("type");
    public final Supplier supplier;
    public final ExporterKind kind;

    public ComponentMetrics(Supplier supplier, ExporterKind kind) {
        this.supplier = supplier;
        this.kind = kind;
    }
}
