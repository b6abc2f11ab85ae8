package app.search;

public final class ListItem {
    public String name;

    public ListItem() {
        this("");
    }

    public ListItem(String name) {
        this.name = name;
    }
}
