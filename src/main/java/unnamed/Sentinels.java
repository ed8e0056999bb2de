package unnamed;

import java.util.Objects;

public class Sentinels {
    // Stored in place of null, so a holder never holds null itself.
    public static final MultiHandler NULL = new MultiHandler(0, null);

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
