package app.consent.dialog;

public final class Item {
}
