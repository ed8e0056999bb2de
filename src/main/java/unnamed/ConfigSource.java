/*
 * Subtype of ValueSource that adds no methods.
 */
package unnamed;

public interface ConfigSource extends ValueSource {
}
