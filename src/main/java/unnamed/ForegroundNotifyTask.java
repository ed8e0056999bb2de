/*
 * Runs one of two foreground-service steps: kind 0 passes an id and an intent to a command
 * handler, and kind 1 posts a notification under an id through the service's m.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundNotifyTask implements Runnable {
    /**
     * 0 selects the handler path in run; any other value takes the notification path.
     */
    public final int kind;
    public final int id;
    public final Object subject;
    public final Object argument;

    public ForegroundNotifyTask(int id, ForegroundCommandHandler handler, Intent intent) {
        this.kind = 0;
        this.subject = handler;
        this.argument = intent;
        this.id = id;
    }

    public ForegroundNotifyTask(SystemForegroundService service, int id, Notification notification) {
        this.kind = 1;
        // Here the service goes into argument and the notification into subject, the reverse of
        // the handler layout, and run casts them that way.
        this.argument = service;
        this.id = id;
        this.subject = notification;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ForegroundCommandHandler) this.subject).handleCommand(this.id, (Intent) this.argument);
                return;
            default:
                ((SystemForegroundService) this.argument).m.notify(this.id, (Notification) this.subject);
                return;
        }
    }
}
