/*
 * Marker result; ListenerTask sets it when constraints were lost during the run.
 */
package unnamed;

public class RetryResult {
}
