package unnamed;

public class ModeChecks {
    // 105 is the passive priority: the session only receives locations others requested.
    public static boolean isPassive(int mode) {
        return mode == 105;
    }
}
