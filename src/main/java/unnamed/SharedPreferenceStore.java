/*
 * Writes a boolean into a named private preferences file.
 */
package unnamed;

import android.content.Context;

public class SharedPreferenceStore {
    public final Context context;

    public SharedPreferenceStore(Context context) {
        this.context = context;
    }

    public void saveBoolean(String prefsName, String key, Boolean value) {
        // apply saves in the background, so the call does not wait for the disk; a null value
        // throws NullPointerException on unboxing.
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
