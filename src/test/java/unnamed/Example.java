/*
 * Exercises the library under Robolectric with one test: it reads params from a notification
 * bundle, has a dispatch task persist a two-item queue in shared preferences, and answers a
 * localization channel call. Results are printed, not asserted, so the test passes unless a call
 * throws.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The library as a caller uses it; run with `mvn -B test -Dtest=Example`.
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        // Robolectric's application backs both the shared preferences and the wrapped context
        // below.
        Application app = RuntimeEnvironment.getApplication();

        // Read a notification's params.
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.title", "Hello");
        bundle.putString("gcm.n.e", "1");
        MessageRouter params = new MessageRouter(bundle);
        System.out.println("title: " + params.getStringParam("gcm.n.title"));
        System.out.println("notification flag: " + MessageRouter.hasNotificationFlag(bundle)
                + ", boolean param: " + params.getBooleanParam("gcm.n.e"));

        // Persist a queue of two items and read the stored string back.
        SharedPreferences prefs = app.getSharedPreferences("example", Context.MODE_PRIVATE);
        // The key "queue" passed here is the one read back below; a printed null means nothing was
        // written under it.
        PersistedQueue queue = new PersistedQueue(prefs, "queue", ",");
        queue.items.add("a");
        queue.items.add("b");
        new DispatchTask(15, queue).run();
        System.out.println("stored queue: " + prefs.getString("queue", null));

        // Ask the localization channel for a framework string.
        LocalizationBinding binding = new LocalizationBinding();
        // Only getPackageName is overridden to report "android"; every other call on this context
        // goes to the Robolectric application.
        binding.localizationHandler = new DelegatingHolder(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "android";
            }
        });
        ChannelReply reply = new ChannelReply();
        new MessageRouter(10, binding).onMethodCall(
                new ChannelCall("Localization.getStringResource", new JSONObject().put("key", "ok")), reply);
        System.out.println("string \"ok\": " + reply.result);
    }
}
