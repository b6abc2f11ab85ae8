/*
 * Receives ActionType changes through onChanged, ignores null, and routes each of the six listed
 * values to its own hook method. Every hook and requireState has an empty body here, so behaviour
 * comes from subclasses overriding the ones they need.
 */
package app.state.model;

import app.util.text.codec.strings.StringCipher;
import oOOO0OO0.oo000O0o.OO0;

import kotlin.jvm.internal.Intrinsics;

public class StateListener implements OO0<ActionType> {
    @Override
    public void onChanged(ActionType state) {
        if (state == null)
            return;

        // null has already returned above, so requireState's check passes here unless a subclass
        // overrides it with a stricter one.
        requireState(state);
        switch (state) {
            case DESTROY:
                onDestroy();
                break;
            case ERROR:
                onError();
                break;
            case RESUME:
                onResume();
                break;
            case PAUSE:
                onPause();
                break;
            case START:
                onStart();
                break;
            case STOP:
                onStop();
                break;
        }
    }

    public void onStart() {
    }


    public void onStop() {
    }


    public void onPause() {
    }

    public void onResume() {
    }

    public void requireState(ActionType state) {
        Intrinsics.checkNotNullParameter(state, StringCipher.decode(new byte[]{}, 254));
    }

    public void onDestroy() {
    }

    public void onError() {
    }
}
