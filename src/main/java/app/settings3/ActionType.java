package app.settings3;

/** The reward mode that AppController reports to the reward dialogs. */
public enum ActionType {
    DEFAULT, PRIMARY, SECONDARY;

    public final String getLabel() {
        return name();
    }
}
