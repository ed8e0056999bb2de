/*
 * Empty type; SessionCore owns one instance and SessionHost returns one.
 */
package unnamed;

public class Tracker {
}
