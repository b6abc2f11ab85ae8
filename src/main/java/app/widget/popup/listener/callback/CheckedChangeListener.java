/*
 * Callback that is told a view's new checked state and returns a boolean to its caller.
 */
package app.widget.popup.listener.callback;

import android.view.View;

public interface CheckedChangeListener {
    boolean onCheckedChanged(View view, boolean isChecked);
}
