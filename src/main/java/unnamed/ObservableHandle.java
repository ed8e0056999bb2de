/*
 * Marker interface that GaugeBuilder.createObservable returns.
 */
package unnamed;

public interface ObservableHandle {
}
