package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public class SortedPairs {
    // Keys by name; null keys (cleared entries) go last.
    public static final Comparator<KeyEntry> KEY_ORDER = Comparator.nullsLast(Comparator.comparing(key -> key.name));
    public final Object[] pairs;

    public SortedPairs(Object[] pairs) {
        this.pairs = pairs;
    }

    // Even slots are keys, each followed by its value; a pair moves as a whole and equal keys keep
    // their order. An odd trailing slot stays last.
    public SortedPairs(Object[] pairs, Comparator keyOrder) {
        Integer[] order = new Integer[pairs.length / 2];
        for (int i = 0; i < order.length; i++) {
            order[i] = i;
        }
        Arrays.sort(order, (a, b) -> keyOrder.compare(pairs[2 * a], pairs[2 * b]));
        Object[] sorted = pairs.clone();
        for (int i = 0; i < order.length; i++) {
            sorted[2 * i] = pairs[2 * order[i]];
            sorted[2 * i + 1] = pairs[2 * order[i] + 1];
        }
        this.pairs = sorted;
    }
}
