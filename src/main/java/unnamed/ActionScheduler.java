/*
 * Holds one static version number, starting at 1, that any code can read or change.
 */
package unnamed;

public class ActionScheduler {
    public static int version = 1;
}
