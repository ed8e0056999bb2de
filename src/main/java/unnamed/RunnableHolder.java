/*
 * Holds one pending runnable; the test shows DispatchTask kind 2 running it once and clearing the
 * slot.
 */
package unnamed;

public class RunnableHolder {
    public Runnable pending;
}
