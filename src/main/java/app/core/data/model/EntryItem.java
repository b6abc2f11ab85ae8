package app.core.data.model;

// A row of the home footer list.
public final class EntryItem {
}
