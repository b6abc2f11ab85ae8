package app.settings3.animator;

import android.animation.Animator;

public final class ProgressEvent {
    public static final int START = 0;
    public static final int UPDATE = 1;
    public static final int END = 2;

    public final int type;
    public final String value;
    public final Animator animator;

    public ProgressEvent(int type, String value, Animator animator) {
        this.type = type;
        this.value = value;
        this.animator = animator;
    }

    public final boolean isStart() {
        return type == START;
    }

    public final boolean isUpdate() {
        return type == UPDATE;
    }

    public final boolean isEnd() {
        return type == END;
    }

    public final String getValue() {
        return value;
    }

    public final Animator getAnimator() {
        return animator;
    }
}
