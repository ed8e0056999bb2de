package unnamed;

import android.content.Context;
import android.content.Intent;

public class IntentDispatcher {
    // Kept static because dispatch is static; the last dispatcher built wins.
    public static Context context;

    public IntentDispatcher(Context context) {
        IntentDispatcher.context = context.getApplicationContext();
    }

    public static void dispatch(Intent intent) {
        context.sendBroadcast(intent);
    }
}
