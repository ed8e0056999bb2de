/*
 * Supplies a value on demand; CachedProvider wraps one so it is computed once.
 */
package unnamed;

public interface ValueSource {
    Object get();
}
