/*
 * Two instrument kinds: a gauge and an observable gauge.
 */
package unnamed;

public enum InstrumentType {
    GAUGE,
    OBSERVABLE_GAUGE
}
