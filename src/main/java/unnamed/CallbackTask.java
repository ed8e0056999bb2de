/*
 * Runnable that runs a ScheduledJob's work; the kind argument is not kept.
 */
package unnamed;

public class CallbackTask implements Runnable {
    public final ScheduledJob job;

    public CallbackTask(int kind, ScheduledJob job) {
        this.job = job;
    }

    @Override
    public void run() {
        job.work.run();
    }
}
