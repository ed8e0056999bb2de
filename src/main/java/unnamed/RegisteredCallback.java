/*
 * Pairs callback registrations with the Runnable to run for them. MeterSharedState keeps these in
 * its callbacks list.
 */
package unnamed;

import java.util.List;

public class RegisteredCallback {
    public final List<CallbackRegistration> registrations;
    public final Runnable callback;

    public RegisteredCallback(List<CallbackRegistration> registrations, Runnable callback) {
        this.registrations = registrations;
        this.callback = callback;
    }
}
