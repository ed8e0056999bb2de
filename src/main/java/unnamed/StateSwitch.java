/*
 * A switch that starts enabled; the test shows DispatchTask kind 13 disabling it.
 */
package unnamed;

public class StateSwitch {
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
