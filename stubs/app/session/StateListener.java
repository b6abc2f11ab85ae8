// Stand-in for the consent SDK's state listener (told whether consent is granted and the display options).
package app.session;

import app.session.state.DisplayOptions;

public interface StateListener {
    void onStateChanged(boolean granted, DisplayOptions options);
}
