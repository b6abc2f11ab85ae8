/*
 * Shows a short toast with the message, using the fragment's context; requireContext throws if the
 * fragment is not attached to a context.
 */
package app.core.base;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

public final class FragmentHelper {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void showMessage(Fragment fragment, String message) {
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
