/*
 * Keeps a reference to its owning FontLoader.
 */
package unnamed;

public class FontPrefetcher {
    public final FontLoader owner;

    public FontPrefetcher(FontLoader owner) {
        this.owner = owner;
    }
}
