/*
 * Rejects a view whose aggregation does not implement AggregatorFactory, throwing with the
 * aggregation and the instrument descriptor in the message.
 */
package unnamed;

public class AggregationValidator {
    public static void check(ViewSpec view, NoExemplars exemplars, InstrumentDescriptor descriptor) {
        if (!(view.aggregation instanceof AggregatorFactory)) {
            throw new IllegalArgumentException("Unsupported aggregation " + view.aggregation + " for " + descriptor);
        }
    }
}
