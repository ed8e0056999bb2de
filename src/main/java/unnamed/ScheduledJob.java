/*
 * Pairs a runnable with the serial executor that runs it.
 */
package unnamed;

public class ScheduledJob {
    public final SerialTaskExecutor executor;
    public final Runnable work;

    public ScheduledJob(SerialTaskExecutor executor, Runnable work) {
        this.executor = executor;
        this.work = work;
    }
}
