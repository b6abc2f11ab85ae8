package app.main.feature.common.widget.animation;

public enum AnimationKind {
    SCALE
}
