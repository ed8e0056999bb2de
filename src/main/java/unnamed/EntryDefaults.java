/*
 * Shared StateEntry with rank 0.
 */
package unnamed;

public class EntryDefaults {
    public static final StateEntry EMPTY = new StateEntry(0);
}
