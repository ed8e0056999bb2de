/*
 * Pairs an instrument descriptor with a raw list of views for a MeasurementCallback.
 */
package unnamed;

import java.util.List;

public class CallbackRegistration {
    public final InstrumentDescriptor descriptor;
    public final List views;

    public CallbackRegistration(InstrumentDescriptor descriptor, List views) {
        this.descriptor = descriptor;
        this.views = views;
    }
}
