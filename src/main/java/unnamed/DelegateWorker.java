package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

// Subclassed by the caller's workers; ConstraintTrackingWorker builds one by class name.
public abstract class DelegateWorker {
    public final Context context;
    public final WorkerParameters params;

    public DelegateWorker(Context context, WorkerParameters params) {
        this.context = context;
        this.params = params;
    }

    public abstract WorkFuture startWork();
}
