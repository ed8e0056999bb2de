/*
 * Holds a connected flag that connect sets and disconnect clears.
 */
package unnamed;

public class ApiClient {
    public boolean connected;

    public void connect() {
        connected = true;
    }

    public void disconnect() {
        connected = false;
    }
}
