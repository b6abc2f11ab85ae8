/*
 * A final Fragment subclass that adds nothing to androidx Fragment.
 */
package app.ui.items.detail;

import androidx.fragment.app.Fragment;

public final class ItemsFragment extends Fragment {
}
