/*
 * Picks an item at random with probability proportional to its weight. Items and weights sit in
 * parallel lists and their sum is kept in total.
 */
package app.cache.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class WeightedPicker {
    private final List<WeightedItem<?>> items = new ArrayList<>();
    private final List<Integer> weights = new ArrayList<>();
    private final Random random = new Random();
    private int total;

    public void add(WeightedItem<?> item, int weight) {
        items.add(item);
        weights.add(weight);
        total += weight;
    }

    @SuppressWarnings("unchecked")
    public <T> WeightedItem<T> pickItem() {
        // No items, or a non-positive sum, yields null. The check is needed because nextInt(0)
        // would throw.
        if (total <= 0) {
            return null;
        }
        // roll is uniform in [0, total). Subtracting weights in insertion order, the first item
        // that takes roll below zero wins. Example: weights 2 and 3 with roll 3 give 3-2=1, then
        // 1-3=-2, so the second item is picked.
        int roll = random.nextInt(total);
        for (int i = 0; i < items.size(); i++) {
            roll -= weights.get(i);
            if (roll < 0) {
                return (WeightedItem<T>) items.get(i);
            }
        }
        return null;
    }

    public static final class WeightedItem<T> {
        public final T value;

        public WeightedItem(T value) {
            this.value = value;
        }
    }
}
