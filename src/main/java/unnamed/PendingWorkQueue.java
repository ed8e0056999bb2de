package unnamed;

import java.util.ArrayList;

public class PendingWorkQueue {
    public final ArrayList<QueuedItem> pending = new ArrayList<>();
    // While set, DispatchTask kind 7 runs no more items.
    public Object blocker;
}
