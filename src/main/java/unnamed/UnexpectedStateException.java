/*
 * Unchecked exception with no message, so callers need not declare it.
 */
package unnamed;

public class UnexpectedStateException extends RuntimeException {
}
