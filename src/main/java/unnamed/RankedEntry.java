/*
 * StateEntry subtype that only passes its rank to the parent.
 */
package unnamed;

public class RankedEntry extends StateEntry {
    public RankedEntry(int rank) {
        super(rank);
    }
}
