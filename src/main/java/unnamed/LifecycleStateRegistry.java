/*
 * Records the most recent lifecycle event handed to it.
 */
package unnamed;

public class LifecycleStateRegistry {
    public LifecycleEvent current;

    public void handleEvent(LifecycleEvent event) {
        current = event;
    }
}
