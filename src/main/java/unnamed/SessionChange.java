/*
 * Empty marker handed to SessionListener.onSessionUpdated beside the session info.
 */
package unnamed;

public class SessionChange {
}
