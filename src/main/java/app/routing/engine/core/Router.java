package app.routing.engine.core;

/** Starts the app's route table (app.routing.Router) when the main process starts. */
public final class Router {
    private static final Router INSTANCE = new Router();

    public static Router getInstance() {
        return INSTANCE;
    }

    public void start() {
        app.routing.Router.holder.getInstance();
    }
}
