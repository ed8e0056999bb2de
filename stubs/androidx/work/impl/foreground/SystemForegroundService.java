// Stand-in for WorkManager's SystemForegroundService: the library reads its notification
// manager under the shrunk name m, which no served work-runtime version has.
package androidx.work.impl.foreground;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    public NotificationManager m;

    @Override
    public void onCreate() {
        super.onCreate();
        m = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
