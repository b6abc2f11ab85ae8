/*
 * An immutable record of a name, a float volume and an int weight, each set once by the
 * constructor and read through getters.
 */
package app.chart.model;

public final class Token {
    public final String name;
    public final float volume;
    public final int weight;

    public Token(String name, float volume, int weight) {
        this.name = name;
        this.volume = volume;
        this.weight = weight;
    }

    public final int getWeight() {
        return weight;
    }

    public final String getName() {
        return name;
    }

    public final float getVolume() {
        return volume;
    }
}
