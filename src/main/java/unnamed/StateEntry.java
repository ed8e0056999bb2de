/*
 * Immutable entry holding a single integer rank, fixed at construction.
 */
package unnamed;

public class StateEntry {
    public final int rank;

    public StateEntry(int rank) {
        this.rank = rank;
    }
}
