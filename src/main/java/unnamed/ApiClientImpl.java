/*
 * Holds the Android context, a map of ApiClient instances, connection state, and a ReentrantLock
 * with a condition created from it. ConnectingState walks the clients map and connects each
 * client.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class ApiClientImpl {
    public final Context context;
    public final Map<Object, ApiClient> clients = new HashMap<>();
    public final ConnectionState connectionState = new ConnectionState();
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * The condition belongs to lock, so a thread must hold lock to await or signal on it.
     */
    public final Condition condition = lock.newCondition();
    public ConnectingState state;
    public Object availability;
    public Object clientSettings;
    public Object apiOptions;
    public Object builderFactory;

    public ApiClientImpl(Context context) {
        this.context = context;
    }
}
