/*
 * Looks up specs by id in a concurrent map; an unknown id gives null.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WorkSpecDao {
    public final Map<String, WorkSpecRecord> specs = new ConcurrentHashMap<>();

    public WorkSpecRecord findById(String id) {
        return specs.get(id);
    }
}
