package app.settings3.animator;

public enum Mode {
    VALUE
}
