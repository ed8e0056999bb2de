package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributesBuilder {
    public final Map<MetricAttribute, Object> values;

    public AttributesBuilder(int capacity) {
        this.values = new LinkedHashMap<>(capacity);
    }

    public void put(MetricAttribute key, Object value) {
        values.put(key, value);
    }

    // A copy, so later puts don't change attributes already built.
    public Attributes build() {
        return new Attributes(new LinkedHashMap<>(values));
    }
}
