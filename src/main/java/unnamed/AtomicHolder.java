/*
 * Wraps a volatile value that can be swapped atomically through one static field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class AtomicHolder {
    /**
     * The updater finds the field named "value" by reflection, so renaming that field or removing
     * volatile makes class initialization throw.
     */
    public static final AtomicReferenceFieldUpdater<AtomicHolder, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(AtomicHolder.class, Object.class, "value");
    public volatile Object value;

    public AtomicHolder(Object initial) {
        this.value = initial;
    }

    // Compares by identity, as the updater does.
    public boolean compareAndSet(Object expected, Object update) {
        return VALUE.compareAndSet(this, expected, update);
    }
}
