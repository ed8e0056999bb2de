/*
 * Holds an optional listener for integer error codes.
 */
package unnamed;

public class LocationClient {
    public ErrorListener errorListener;
}
