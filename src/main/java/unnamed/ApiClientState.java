/*
 * Interface for connection states: reset subscriptions, rebuild the connection, and check an
 * ApiCall against being connected.
 */
package unnamed;

public interface ApiClientState {
    void resetSubscriptions();

    void rebuildConnection();

    ApiCall requireConnected(ApiCall apiCall);
}
