/*
 * Wraps the given MetricAttribute-to-value map without copying it; EMPTY wraps an empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public class Attributes {
    public static final Attributes EMPTY = new Attributes(Collections.emptyMap());
    public final Map<MetricAttribute, Object> values;

    public Attributes(Map<MetricAttribute, Object> values) {
        this.values = values;
    }
}
