/*
 * Contract with two operations: build an animator from a Setting, and run setup against a
 * SessionState.
 */
package app.lottie.ui.core;

import app.session.model.SessionState;
import app.session.model.Setting;
import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;

public interface AnimatorSetup {
    oOoo0ooO_2 createAnimator(Setting setting);

    void setup(SessionState sessionState);
}
