/*
 * Empty class that ApiClientState.requireConnected takes and returns.
 */
package unnamed;

public class ApiCall {
}
