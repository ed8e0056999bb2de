/*
 * Holds a view's aggregation as an untyped object.
 */
package unnamed;

public class ViewSpec {
    public final Object aggregation;

    public ViewSpec(Object aggregation) {
        this.aggregation = aggregation;
    }
}
