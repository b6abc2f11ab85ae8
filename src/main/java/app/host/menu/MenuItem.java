package app.host.menu;

// A screen whose menu a page dialog can lock while its page is shown.
public interface MenuItem {
    void setMenuEnabled(boolean enabled);
}
