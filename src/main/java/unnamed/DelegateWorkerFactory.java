/*
 * Builds a DelegateWorker subclass by class name, using reflection to call its (Context,
 * WorkerParameters) constructor.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public class DelegateWorkerFactory {
    // Any failure (unknown class, wrong type, missing constructor, throwing constructor) gives null.
    public static DelegateWorker createWorker(Context context, String className, WorkerParameters params) {
        try {
            // getDeclaredConstructor also finds non-public constructors, but newInstance on an
            // inaccessible one throws, which ends in the null path.
            return Class.forName(className).asSubclass(DelegateWorker.class)
                    .getDeclaredConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, params);
        } catch (Throwable error) {
            // The failure is logged under the constraint-tracking tag; the caller only sees null.
            WorkLogger.get().error(ConstraintTrackingTags.TAG, "Could not create worker " + className + ": " + error);
            return null;
        }
    }
}
