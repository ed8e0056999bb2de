/*
 * Exposes a loaded flag through isLoaded.
 */
package unnamed;

public class Loader {
    public boolean loaded;

    public boolean isLoaded() {
        return loaded;
    }
}
