/*
 * Holds a default exemplar size of one.
 */
package unnamed;

public class ExemplarConfig {
    public static final int DEFAULT_SIZE = 1;
}
