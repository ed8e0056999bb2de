// Stand-in for WorkManager's ConstraintTrackingWorker: the library reads its context, parameters,
// lock, unmet flag, result future and delegate under the shrunk names i, j, m, n, o, p and q, which
// no served work-runtime version has.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.DelegateWorker;
import unnamed.SettableResult;

public class ConstraintTrackingWorker {
    public final Context i;
    public final WorkerParameters j;
    public final WorkerParameters m;
    public final Object n = new Object();
    // Set when the constraints stop being met while the delegate runs.
    public volatile boolean o;
    public final SettableResult p;
    public DelegateWorker q;

    public ConstraintTrackingWorker(Context i, WorkerParameters j) {
        this.i = i;
        this.j = j;
        this.m = j;
        this.p = new SettableResult();
    }
}
