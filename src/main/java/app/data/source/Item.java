package app.data.source;

// A record that a lookup by code or host finds.
public final class Item {
}
