package app.tabs.badge;

// A tab view that shows a count badge or a dot badge.
public interface Badgeable {
    void setBadge(int number);

    void setBadge(boolean show);
}
