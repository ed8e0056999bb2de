/*
 * Checks both ways a ForegroundNotifyTask is built. Given an id, a handler and an intent, running
 * it passes that id and the very same intent to the handler. Given a created service, an id and a
 * notification, running it posts that notification under the id through the service's notification
 * manager.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ForegroundNotifyTaskTest {
    @Test
    public void commandReachesTheHandler() {
        // The lambda can only write to effectively final locals, so an array collects the two
        // arguments the handler receives.
        Object[] seen = new Object[2];
        Intent intent = new Intent("start");
        new ForegroundNotifyTask(3, (id, given) -> {
            seen[0] = id;
            seen[1] = given;
        }, intent).run();
        assertEquals(3, seen[0]);
        assertSame(intent, seen[1]);
    }

    @Test
    public void notificationIsPostedThroughTheRunningService() {
        // m stays null until create() runs onCreate, which fills it from the notification system
        // service.
        SystemForegroundService service = Robolectric.buildService(SystemForegroundService.class).create().get();
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "work").build();
        new ForegroundNotifyTask(service, 7, notification).run();
        // Robolectric's notification manager shadow keeps posted notifications by id, so looking
        // up 7 finds the exact object that was built.
        assertSame(notification, shadowOf(service.m).getNotification(7));
    }
}
