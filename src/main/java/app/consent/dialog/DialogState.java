/*
 * Names three dialog phases in a nested enum; the class has no other members.
 */
package app.consent.dialog;

public final class DialogState {
    public enum Phase {
        PRIMARY,
        SECONDARY,
        QUATERNARY
    }
}
