/*
 * Shared log tag for constraint-tracking messages; DelegateWorkerFactory logs with it.
 */
package unnamed;

public class ConstraintTrackingTags {
    public static final String TAG = "ConstraintTrkngWrkr";
}
