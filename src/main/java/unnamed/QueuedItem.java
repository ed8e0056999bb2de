/*
 * Wraps a Runnable waiting in PendingWorkQueue.
 */
package unnamed;

public class QueuedItem {
    public final Runnable runnable;

    public QueuedItem(Runnable runnable) {
        this.runnable = runnable;
    }
}
