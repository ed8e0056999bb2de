/*
 * Concatenates its parts with no separator; with no parts the result is empty.
 */
package unnamed;

public class StringUtil {
    public static String join(String... parts) {
        return String.join("", parts);
    }
}
