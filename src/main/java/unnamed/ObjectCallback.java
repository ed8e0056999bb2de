/*
 * Callback for a location result, and for an accessibility message answered through a Relay.
 */
package unnamed;

public interface ObjectCallback {
    void onLocationResult(Object result);

    void handleAccessibilityMessage(Object message, Relay reply);
}
