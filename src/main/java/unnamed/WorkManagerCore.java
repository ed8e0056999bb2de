package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class WorkManagerCore {
    public static WorkManagerCore instance;

    public final WorkDatabase database = new WorkDatabase();
    // The names of the constraints met now, e.g. "charging" or "network".
    public final Set<String> trackers = new HashSet<>();

    public static synchronized WorkManagerCore getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManagerCore();
        }
        return instance;
    }
}
