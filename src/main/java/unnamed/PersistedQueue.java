package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.regex.Pattern;

// A queue of strings stored under key as one string, each item followed by separator
// (DispatchTask kind 15 writes it back).
public class PersistedQueue {
    public final SharedPreferences prefs;
    public final String key;
    public final String separator;
    public final ArrayDeque<String> items = new ArrayDeque<>();

    public PersistedQueue(SharedPreferences prefs, String key, String separator) {
        this.prefs = prefs;
        this.key = key;
        this.separator = separator;
        for (String item : prefs.getString(key, "").split(Pattern.quote(separator))) {
            if (!item.isEmpty()) {
                items.add(item);
            }
        }
    }
}
