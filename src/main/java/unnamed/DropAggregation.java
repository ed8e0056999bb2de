/*
 * Singleton AggregatorFactory, so views using it pass AggregationValidator.
 */
package unnamed;

public class DropAggregation implements AggregatorFactory {
    public static final DropAggregation INSTANCE = new DropAggregation();
}
