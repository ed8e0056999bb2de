/*
 * Shared logger that passes a message on to Android's Log only when minLevel is at or below its
 * level; with the default DEBUG, both methods log.
 */
package unnamed;

import android.util.Log;

public class WorkLogger {
    public static final WorkLogger INSTANCE = new WorkLogger();

    /**
     * Raising this to Log.ERROR silences debug while still letting errors through.
     */
    public int minLevel = Log.DEBUG;

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void error(String tag, String message) {
        if (minLevel <= Log.ERROR) {
            Log.e(tag, message);
        }
    }

    public void debug(String tag, String message) {
        if (minLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }
}
