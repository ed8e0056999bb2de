/*
 * Singleton passed to AggregationValidator.check as the exemplar setting.
 */
package unnamed;

public class NoExemplars {
    public static final NoExemplars INSTANCE = new NoExemplars();
}
