/*
 * Holds app-wide start-up state: one lazily created controller whose attachView runs the timer,
 * logging and auto-size setup once. The enabled flag has to be set before attachView, because that
 * call copies it into TrialTimer and LogManager and later changes are not passed on. busy records
 * that setup finished and makes later attachView calls return early.
 */
package app.autosize.init;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import oOOO0OO0.oo000O0o.oOO00O;

import app.cache.key.LogManager;
import app.cache.key.LogWriter;
import app.common.utils.RoutePathProvider;
import app.time.sync.TrialTimer;
import app.media.model2.Marker;

public final class ScreenController {

    public static final InstanceHolder HOLDER = new InstanceHolder(null);

    /**
     * The Lazy builds the instance through ControllerFactory on the first getValue() and returns
     * that same object afterwards.
     */
    public static final Lazy<ScreenController> FACTORY = LazyKt.lazy(ControllerFactory.INSTANCE);

    public boolean enabled = true;

    public Marker view;

    public final oOO00O<Boolean> busy = new oOO00O<>(Boolean.FALSE);

    public ScreenController() {
    }

    public static final Lazy getFactory() {
        return FACTORY;
    }

    /**
     * Runs the one-time setup for the given view; does nothing once it has run.
     */
    public final void attachView(Marker view) {
        if (isBusy()) {
            return;
        }
        LogWriter.info$default(RoutePathProvider.INSTANCE, app.text.codec.runtime.strings.PrimaryStringDecoder.decode(new byte[]{}, 26), app.text.codec.runtime.strings.PrimaryStringDecoder.decode(new byte[]{}, 105), null, 4, null);
        this.view = view;
        // The enabled flag reaches the timer before start is called, then LogManager receives it,
        // and the auto-size init runs last.
        TrialTimer.companion.getInstance().setEnabled(enabled);
        TrialTimer.companion.getInstance().start();

        LogManager.companion.getInstance().setEnabled(enabled);

        AutoSizeInitializer.INSTANCE.init();

        // Set only after every step above has returned, so if one of them throws, busy stays false
        // and a later call runs the setup again.
        busy.OO0O00(Boolean.TRUE);
        LogWriter.info$default(RoutePathProvider.INSTANCE, app.text.codec.runtime.strings.SecondaryStringDecoder.decode(new byte[]{}, 147), app.text.codec.runtime.strings.PrimaryStringDecoder.decode(new byte[]{}, 51), null, 4, null);
    }

    public final boolean isBusy() {
        Boolean bl = busy.oOOO0OO0();
        // A null stored value counts as not busy.
        return bl == null ? false : bl.booleanValue();
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * The marker argument is ignored, and construction delegates to the no-argument constructor.
     */
    public ScreenController(DefaultConstructorMarker marker) {
        this();
    }

    public static final class InstanceHolder {

        public InstanceHolder() {
        }

        /**
         * Both getters return the value of the shared FACTORY Lazy; the cast is needed because
         * getFactory returns a raw Lazy.
         */
        public final ScreenController getInstance() {
            return getLazyInstance();
        }

        public final ScreenController getLazyInstance() {
            return (ScreenController) getFactory().getValue();
        }

        public InstanceHolder(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Decodes a string when the class loads; the result is not used.
    static {
        app.text.codec.runtime.strings.SecondaryStringDecoder.decode(new byte[]{}, 145);
    }
}
