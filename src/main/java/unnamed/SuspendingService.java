/*
 * A two-step state machine: a first call either returns the payload at once or saves its arguments
 * in a frame and returns SUSPENDED, and resuming that frame returns the value it was resumed with.
 */
package unnamed;

// The suspending method whose resume frame is SuspendInvocation.
public class SuspendingService {
    public static final Object SUSPENDED = new Object();

    public Object perform(Object request, int index, Object payload, boolean waiting, long startTime, ResumeTarget completion) {
        SuspendInvocation frame;
        // A frame with the sign bit set in label is being resumed; the bit is cleared before use.
        if (completion instanceof SuspendInvocation && (((SuspendInvocation) completion).label & Integer.MIN_VALUE) != 0) {
            // For example, a label of MIN_VALUE + 1 becomes 1, which is the resumed case.
            frame = (SuspendInvocation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendInvocation(this, completion);
        }
        // Label 0 is a first entry and 1 a resumed one; any other label means a resume came before
        // the first suspension.
        switch (frame.label) {
            case 0:
                if (!waiting) {
                    return payload;
                }
                frame.caller = this;
                frame.savedArg1 = request;
                frame.savedArg2 = payload;
                frame.index = index;
                frame.startTime = startTime;
                frame.waiting = waiting;
                frame.label = 1;
                return SUSPENDED;
            case 1:
                // The resumer puts resumeValue into the frame before calling; clearing waiting
                // marks the wait as over.
                frame.savedArg3 = frame.resumeValue;
                frame.waiting = false;
                return frame.resumeValue;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
