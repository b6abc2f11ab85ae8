package app.security.level;

public enum PermissionLevel {
    DEFAULT, SECONDARY, TERTIARY;

    public final String getValue() {
        return name();
    }
}
