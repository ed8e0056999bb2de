/*
 * Keeps a list of work spec records and a set of tracker names. It answers whether a work id's
 * constraints are all covered by those trackers. replace swaps the whole list and
 * allConstraintsMet scans it.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ConstraintsTracker {
    public final Set<String> trackers;
    public final ConstraintTrackingWorker callback;
    public final List<WorkSpecRecord> records = new ArrayList<>();

    public ConstraintsTracker(Set<String> trackers, ConstraintTrackingWorker callback) {
        this.trackers = trackers;
        this.callback = callback;
    }

    public void replace(List<WorkSpecRecord> specs) {
        records.clear();
        records.addAll(specs);
    }

    /**
     * Returns true when any record with this id has every constraint in trackers. For example,
     * constraints {a,b} pass with trackers {a,b,c} and fail with {a}. An unknown id gives false,
     * and an empty constraint set passes.
     */
    public boolean allConstraintsMet(String id) {
        for (WorkSpecRecord record : records) {
            if (record.id.equals(id) && trackers.containsAll(record.constraints)) {
                return true;
            }
        }
        return false;
    }
}
