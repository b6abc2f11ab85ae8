/*
 * Serves as an AnimatorSetup step: createAnimator logs a shown event and builds an ActionDialog
 * whose chosen action goes to ActionHandler, and setup clears the session state.
 */
package app.ui.action;

import app.cache.util.AnalyticsTracker;
import app.lottie.ui.core.AnimatorSetup;
import app.navigation.handler.ActionDialog;
import app.session.model.Setting;
import app.session.model.SessionState;
import app.strings.StringTable;
import app.text.decoder.StringDecoder;
import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;

public final class StartupStep implements AnimatorSetup {

    @Override
    public oOoo0ooO_2 createAnimator(Setting setting) {
        AnalyticsTracker.INSTANCE.logEvent(StringTable.shownEvent());
        // The method reference routes the dialog's result to ActionHandler.INSTANCE, which logs
        // one event for each positive, negative or neutral choice.
        return ActionDialog.Companion.newInstance(StringDecoder.decode(new byte[0], 183), ActionHandler.INSTANCE::accept);
    }

    @Override
    public void setup(SessionState sessionState) {
        // All four values are zeroed and the session is marked not loaded.
        sessionState.reset(0, 0, 0, 0);
        sessionState.setLoaded(false);
    }
    static {
        // Loads the string table when this class is initialized.
        StringTable.initialize();
    }

    public static final class Companion {}
}
