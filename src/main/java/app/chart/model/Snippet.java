/*
 * Holds an int index and a text. getImageRes returns the same field as getIndex, so the two
 * getters always agree.
 */
package app.chart.model;

public final class Snippet {
    public final int index;
    public final String text;

    public Snippet(int index, String text) {
        this.index = index;
        this.text = text;
    }

    public final int getIndex() {
        return this.index;
    }

    public final int getImageRes() {
        return this.index;
    }

    public final String getText() {
        return this.text;
    }
}
