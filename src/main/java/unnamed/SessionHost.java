/*
 * Exposes a session's tracker, gateway, loaded state and a config builder.
 */
package unnamed;

public interface SessionHost {
    Tracker getTracker();

    Gateway getGateway();

    boolean isLoaded();

    Config buildConfig();
}
