/*
 * Pairs a name with a collection; itemCount holds the collection itself, not a number.
 */
package unnamed;

import java.util.Collection;

public class KeyEntry {
    public final String name;
    public final Collection<?> itemCount;

    public KeyEntry(String name, Collection<?> itemCount) {
        this.name = name;
        this.itemCount = itemCount;
    }
}
