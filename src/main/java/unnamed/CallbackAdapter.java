/*
 * Adapts a MeasurementCallback into a Runnable. Running it hands the stored CallbackRegistration
 * to the callback; run does not read kind.
 */
package unnamed;

public class CallbackAdapter implements Runnable {
    public final MeasurementCallback callback;
    public final int kind;
    public final CallbackRegistration registration;

    public CallbackAdapter(MeasurementCallback callback, int kind, CallbackRegistration registration) {
        this.callback = callback;
        this.kind = kind;
        this.registration = registration;
    }

    @Override
    public void run() {
        callback.accept(registration);
    }
}
