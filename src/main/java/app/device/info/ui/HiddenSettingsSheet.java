/*
 * Builds its own view instead of a binding: a vertical stack of buttons, each labelled with the
 * simple class name of a page fragment. A click shows that page through the parent fragment
 * manager, tagged with the same name. It then records the button's position as the result code and
 * closes the sheet.
 */
package app.device.info.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import oOOO0OO0.o0000OO.o0OOooOo_2;

import app.ui.lifecycle.cache.CacheFragment;

public final class HiddenSettingsSheet extends CacheFragment {

    @Override
    public o0OOooOo_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    // One button per developer page; the chosen index is the sheet's result.
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // The three pages are created each time the view is built, before any click; their order
        // fixes the result codes 0, 1 and 2.
        DialogFragment[] pages = {ListFragment.Companion.newInstance(), CheckListFragment.COMPANION.newInstance(), AssetListFragment.Companion.newInstance()};
        for (int i = 0; i < pages.length; i++) {
            final int index = i;
            final DialogFragment page = pages[i];
            Button button = new Button(inflater.getContext());
            button.setText(page.getClass().getSimpleName());
            button.setOnClickListener(v -> {
                page.show(getParentFragmentManager(), page.getClass().getSimpleName());
                setResultCode(index);
                close();
            });
            root.addView(button);
        }
        return root;
    }
}
