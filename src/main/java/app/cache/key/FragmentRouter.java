/*
 * Sink for log calls: a level number, a tag, a message and an optional throwable. Loading the
 * interface runs initialize, which touches Holder and sets initialized.
 */
package app.cache.key;

public interface FragmentRouter {

    public final boolean initialized = initialize();

    public final class Holder {
        public static final Holder INSTANCE = new Holder();
    }

    public static boolean initialize() {
        // Touches Holder so that it gets initialized.
        Holder holder = Holder.INSTANCE;
        return true;
    }

    public abstract void log(int i, String str, String str2, Throwable th);
}
