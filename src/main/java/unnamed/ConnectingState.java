/*
 * Holds everything needed to connect: the owning ApiClientImpl, its context, availability,
 * settings, options, lock and builder factory. connect walks the owner's clients map and calls
 * connect on each ApiClient, which sets that client's connected flag.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.locks.Lock;

public class ConnectingState {
    public final ApiClientImpl owner;
    public final Context context;
    public final Object availability;
    public final Object clientSettings;
    public final Object apiOptions;
    public final Lock lock;
    public final Object builderFactory;

    public ConnectingState(ApiClientImpl owner, Context context, Object availability, Object clientSettings, Object apiOptions, Lock lock, Object builderFactory) {
        this.owner = owner;
        this.context = context;
        this.availability = availability;
        this.clientSettings = clientSettings;
        this.apiOptions = apiOptions;
        this.lock = lock;
        this.builderFactory = builderFactory;
    }

    public void connect() {
        // An empty clients map connects nothing.
        for (ApiClient client : owner.clients.values()) {
            client.connect();
        }
    }
}
