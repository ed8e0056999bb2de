/*
 * Holds the saved locals and resume state for one suspended call of the owner's perform, and
 * re-enters perform when resumed.
 */
package unnamed;

public final class SuspendInvocation extends SuspendFrame {
    public SuspendingService caller;
    public int index;
    public Object resumeValue;
    public Object savedArg1;
    public Object savedArg2;
    public Object savedArg3;
    public long startTime;
    public int label;
    public boolean waiting;
    public final SuspendingService owner;

    public SuspendInvocation(SuspendingService owner, ResumeTarget completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.resumeValue = result;
        // Sets bit 31 of label and keeps its low bits, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        // Fixed null, 0, false and 0L arguments are passed along with this frame, which carries
        // resumeValue and label into perform.
        return this.owner.perform(null, 0, null, false, 0L, this);
    }
}
