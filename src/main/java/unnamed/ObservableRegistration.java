/*
 * Handle that links a RegisteredCallback with the MeterSharedState it was registered against.
 */
package unnamed;

public class ObservableRegistration implements ObservableHandle {
    public final MeterSharedState sharedState;
    public final RegisteredCallback callback;

    public ObservableRegistration(MeterSharedState sharedState, RegisteredCallback callback) {
        this.sharedState = sharedState;
        this.callback = callback;
    }
}
