/*
 * Marker interface with no methods; AggregationValidator only accepts aggregations that implement
 * it.
 */
package unnamed;

public interface AggregatorFactory {
}
