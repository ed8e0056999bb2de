/*
 * Builder interface: two option methods return the builder, then createObservable returns a handle
 * for a callback.
 */
package unnamed;

public interface GaugeBuilder {
    GaugeBuilder withQueuedLabel();

    GaugeBuilder withDefaultValue();

    ObservableHandle createObservable(MeasurementCallback callback);
}
