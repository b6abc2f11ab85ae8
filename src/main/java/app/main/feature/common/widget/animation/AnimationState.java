package app.main.feature.common.widget.animation;

public enum AnimationState {
    RUNNING,
    ENDED
}
