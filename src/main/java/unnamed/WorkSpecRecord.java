/*
 * One work spec: its id and the constraint names it needs, such as those in
 * WorkManagerCore.trackers.
 */
package unnamed;

import java.util.Set;

public class WorkSpecRecord {
    public final String id;
    public final Set<String> constraints;

    public WorkSpecRecord(String id, Set<String> constraints) {
        this.id = id;
        this.constraints = constraints;
    }
}
