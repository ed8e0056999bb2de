// Stand-in for WorkManager's Data: the library reads a string value through the shrunk
// method name b, which no served work-runtime version has.
package androidx.work;

import java.util.Map;

public final class Data {
    public final Map<String, Object> values;

    public Data(Map<String, Object> values) {
        this.values = values;
    }

    public String b(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }
}
