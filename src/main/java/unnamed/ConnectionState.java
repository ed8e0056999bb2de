/*
 * Holds the set of requested scopes, which is null until it is assigned.
 */
package unnamed;

import java.util.Set;

public class ConnectionState {
    public Set<?> requestedScopes;
}
