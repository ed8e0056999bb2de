// Stand-in for WorkManager's WorkerParameters: the library reads the work id, input data and
// executor under the shrunk names a, b and c, which no served work-runtime version has.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class WorkerParameters {
    public final UUID a;
    public final Data b;
    public final Executor c;

    public WorkerParameters(UUID a, Data b, Executor c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
