/*
 * Base for resume frames, keeping the target to resume once this frame finishes.
 */
package unnamed;

public abstract class SuspendFrame implements ResumeTarget {
    public final ResumeTarget completion;

    public SuspendFrame(ResumeTarget completion) {
        this.completion = completion;
    }
}
