/*
 * Resumed with a result; SuspendFrame keeps one as the target to resume next.
 */
package unnamed;

public interface ResumeTarget {
    Object resumeWith(Object result);
}
