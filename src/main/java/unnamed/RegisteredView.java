/*
 * Pairs a view spec with the name of the instrument it applies to.
 */
package unnamed;

public class RegisteredView {
    public final String instrumentName;
    public final ViewSpec view;

    public RegisteredView(String instrumentName, ViewSpec view) {
        this.instrumentName = instrumentName;
        this.view = view;
    }
}
