package app.items;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Dispatcher {
    public static final Companion companion = new Companion();
    public static final Dispatcher instance = new Dispatcher();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static final class Companion {
        public final Dispatcher getInstance() {
            return instance;
        }
    }

    public final void enqueue(Action action) {
        executor.execute(action::execute);
    }
}
