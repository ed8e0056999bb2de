/*
 * Callback that receives a CallbackRegistration; CallbackAdapter invokes it.
 */
package unnamed;

public interface MeasurementCallback {
    void accept(CallbackRegistration measurement);
}
