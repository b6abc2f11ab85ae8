package app.items;

public interface Action {
    boolean execute();
}
