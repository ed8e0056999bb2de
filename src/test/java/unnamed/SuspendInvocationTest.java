/*
 * Checks SuspendingService.perform with a completion. With false it returns the payload at once.
 * With true and a SuspendInvocation frame it suspends and moves the frame's label to 1, and
 * resuming the frame returns the new value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuspendInvocationTest {
    @Test
    public void resumingASuspendedCallReturnsTheValue() {
        SuspendingService service = new SuspendingService();
        // The completion returns its argument unchanged, so the direct call yields the payload
        // itself.
        ResumeTarget completion = result -> result;
        assertEquals("payload", service.perform("request", 1, "payload", false, 0L, completion));
        // A frame marked as resumed is taken as it is, so the caller keeps the frame that suspends.
        SuspendInvocation frame = new SuspendInvocation(service, completion);
        frame.label = Integer.MIN_VALUE;
        assertSame(SuspendingService.SUSPENDED, service.perform("request", 1, "payload", true, 5L, frame));
        assertEquals(1, frame.label);
        // resumeWith returns the value it was resumed with. The frame keeps both values: the new
        // answer in savedArg3 and the payload in savedArg2.
        assertEquals("answer", frame.resumeWith("answer"));
        assertEquals("answer", frame.savedArg3);
        assertEquals("payload", frame.savedArg2);
    }
}
