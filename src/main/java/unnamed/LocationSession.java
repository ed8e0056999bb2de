/*
 * Pairs a LocationClient with a mode; ModeChecks treats mode 105 as passive.
 */
package unnamed;

public class LocationSession {
    public final LocationClient owner;
    public final int mode;

    public LocationSession(LocationClient owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }
}
