/*
 * Holds resumed and started counters, pause-sent and stop-sent flags, and a lifecycle event
 * registry.
 */
package unnamed;

public class ProcessLifecycleTracker {
    public final LifecycleStateRegistry registry = new LifecycleStateRegistry();
    public int resumedCount, startedCount;
    public boolean pauseSent, stopSent;
}
