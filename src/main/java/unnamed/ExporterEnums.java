/*
 * Maps an exporter metrics version number to a zero-based ordinal and a name.
 */
package unnamed;

// Versions of the exporter metrics: 1 LEGACY and 2 LATEST.
public class ExporterEnums {
    public static int ordinal(int version) {
        // Subtracts one with no range check: 2 gives 1, and 0 gives -1.
        return version - 1;
    }

    public static String name(int version) {
        switch (version) {
            case 1:
                return "LEGACY";
            case 2:
                return "LATEST";
            default:
                // An unknown version comes back as its number in text; for example, 3 gives "3".
                return String.valueOf(version);
        }
    }
}
