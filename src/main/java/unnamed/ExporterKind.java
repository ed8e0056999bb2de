/*
 * Lists exporter kinds by protocol and encoding, each carrying its signal code.
 */
package unnamed;

// Code is the signal: 1 spans, 2 logs, 3 metrics, 4 profiles.
public enum ExporterKind {
    OTLP_GRPC_SPAN_EXPORTER(1),
    OTLP_HTTP_SPAN_EXPORTER(1),
    OTLP_HTTP_JSON_SPAN_EXPORTER(1),
    OTLP_GRPC_LOG_EXPORTER(2),
    OTLP_HTTP_LOG_EXPORTER(2),
    OTLP_HTTP_JSON_LOG_EXPORTER(2),
    OTLP_GRPC_METRIC_EXPORTER(3),
    OTLP_HTTP_METRIC_EXPORTER(3),
    OTLP_HTTP_JSON_METRIC_EXPORTER(3),
    ZIPKIN_HTTP_SPAN_EXPORTER(1),
    ZIPKIN_HTTP_JSON_SPAN_EXPORTER(1),
    OTLP_GRPC_PROFILES_EXPORTER(4);

    /**
     * Several kinds share a code, so a code does not identify a kind. For example, the three OTLP
     * span kinds and both Zipkin kinds all have 1.
     */
    public final int code;

    ExporterKind(int code) {
        this.code = code;
    }
}
