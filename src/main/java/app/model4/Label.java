package app.model4;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Label {
    private int count;
    private final String text;
    private boolean flag;

    public Label(int count, String text, boolean flag) {
        this.count = count;
        this.text = text;
        this.flag = flag;
    }

    public Label(int count, String text, boolean flag, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : count, text, (mask & 4) != 0 ? false : flag);
    }

    public final int getCount() {
        return this.count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public final void setFlag(boolean flag) {
        this.flag = flag;
    }
}
