/*
 * Empty marker for the session data passed to SessionListener updates.
 */
package unnamed;

public class SessionInfo {
}
