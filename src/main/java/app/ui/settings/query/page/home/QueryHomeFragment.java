/*
 * A fragment with a Companion whose navigate pops the given manager's back stack once, whatever
 * index is passed.
 */
package app.ui.settings.query.page.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class QueryHomeFragment extends Fragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void navigate(FragmentManager fragmentManager, int index) {
            fragmentManager.popBackStack();
        }
    }
}
