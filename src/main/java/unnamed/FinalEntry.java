/*
 * StateEntry subtype that only passes its rank to the parent.
 */
package unnamed;

public class FinalEntry extends StateEntry {
    public FinalEntry(int rank) {
        super(rank);
    }
}
