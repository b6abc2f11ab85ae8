package app.ui.entry;

import android.app.Activity;

// The screen SyncManager opens once the requested page is cached.
public final class EntryScreen extends Activity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final Class<EntryScreen> getActivityClass() {
            return EntryScreen.class;
        }
    }
}
