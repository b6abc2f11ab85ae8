/*
 * Decides whether to run a dialog task for a key. Nothing happens when the store already holds an
 * entry for the key. When FeatureFlags is off, a verbose log line and a message from R.string.xl6
 * are shown instead. Otherwise a DispatchTask carrying the fragment, store, key and callback is
 * posted. The ResumeTaskQueue is created once per instance from the o000OOo host given to the
 * constructor, and the application is taken from AppContext at that time.
 */
package app.countdown.dialog;

import android.app.Application;
import android.yctsanf.tzjctsopt.R;

import app.ui.lifecycle.cache.CacheFragment;
import app.logging2.Logger2;
import app.core3.AppContext;
import app.core3.ResumeTaskQueue;
import app.flags.FeatureFlags;
import app.settings3.ViewActionHelper;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;
import oOOO0OO0.oo000O0o.o000OOo;
import oOOO0OO0.ooOooo.oooOo00.ooOOoOo0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Category {
    public static final Companion companion = new Companion(null);
    public final Application application;
    public o000OOo host;
    public ResumeTaskQueue taskQueue;

    public Category(o000OOo componentHost) {
        this.application = AppContext.INSTANCE.getApplication();
        this.host = componentHost;
        this.taskQueue = new ResumeTaskQueue(componentHost);
    }

    /**
     * callback is never called on either early return; it only travels inside the posted
     * DispatchTask.
     */
    public final void show(CacheFragment fragment, ooOOoOo0_2 store, String key, Function1<? super Integer, Unit> callback) {
        // Nothing to do if the key is already present
        if (store.oO000o(key) != null) {
            return;
        }
        if (!FeatureFlags.instance.isEnabled()) {
            Companion.getLogger(companion).verboseMessageTagged(StringCipher.decode(new byte[]{}, 45));
            ViewActionHelper viewActionHelper = ViewActionHelper.INSTANCE;
            String string = this.application.getString(R.string.xl6);
            // Mask 6 marks the second and third arguments, so the passed null and false give way
            // to the method's defaults.
            ViewActionHelper.showMessage$default(viewActionHelper, string, null, false, 6, null);
            return;
        }
        this.taskQueue.post(new DispatchTask(fragment, store, key, callback));
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Takes Kotlin's DefaultConstructorMarker, ignores it and runs the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Logger2.TaggedLogger getLogger() {
            Logger2.TaggedLogger loggerFor = Logger2.getLoggerFor(StringDecoder.decode(new byte[]{}, 116));
            return loggerFor;
        }

        public static final Logger2.TaggedLogger getLogger(Companion companion) {
            return companion.getLogger();
        }
    }
}
