package app.chart.model;

public final class Token {
    public final String name;
    public final float volume;

    public Token(String name, float volume) {
        this.name = name;
        this.volume = volume;
    }

    public final String getName() {
        return name;
    }

    public final float getVolume() {
        return volume;
    }
}
