// Stand-in for WorkManager's CoroutineWorker: the library reads its result future and its job
// under the shrunk names n and m, which no served work-runtime version has.
package androidx.work;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import unnamed.SettableResult;

public class CoroutineWorker {
    public final SettableResult n = new SettableResult();
    public final Job m = JobKt.Job(null);
}
