/*
 * StateEntry subtype that only passes its rank to the parent.
 */
package unnamed;

public class PendingEntry extends StateEntry {
    public PendingEntry(int rank) {
        super(rank);
    }
}
