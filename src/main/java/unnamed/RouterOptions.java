/*
 * Immutable router settings: a mode, two flags and two integer values, all fixed at construction.
 */
package unnamed;

public class RouterOptions {
    public final int mode;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int firstValue;
    public final int secondValue;

    public RouterOptions(int mode, boolean firstFlag, boolean secondFlag, int firstValue, int secondValue) {
        this.mode = mode;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
