package app.task.runner;

// Runs execute() at most once, however often and from however many threads run() is called.
public abstract class OneShotTask implements Runnable {

    public volatile int ran;

    @Override
    public final void run() {
        if (this.ran > 0) {
            return;
        }
        synchronized (this) {
            if (this.ran > 0) {
                return;
            }
            this.ran++;
        }
        execute();
    }

    public abstract void execute();

}
