package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

// Runs once the delegate's startWork future completes and hands its result to the worker.
public class ListenerTask implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final WorkFuture future;

    public ListenerTask(ConstraintTrackingWorker worker, int kind, WorkFuture future) {
        this.worker = worker;
        this.future = future;
    }

    @Override
    public void run() {
        synchronized (worker.n) {
            // Constraints lost while the delegate ran (o) turn its result into a retry.
            worker.p.set(worker.o ? new RetryResult() : future.value);
        }
    }
}
