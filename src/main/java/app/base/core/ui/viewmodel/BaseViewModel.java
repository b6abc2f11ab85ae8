/*
 * Abstract ViewModel that opens SpecialPermDialog through showForResult and returns that dialog's
 * result stream. The dialog's whole view is one OK button, built in code, which sets result code 1
 * and closes.
 */
package app.base.core.ui.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;

import oOOO0OO0.o0000OO.o0OOooOo_2;
import oOOO0OO0.ooOooo.oooOo00.ooOOoOo0_2;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2;

import app.ui.lifecycle.cache.CacheFragment;

public abstract class BaseViewModel extends ViewModel {

    // Asks for a special access; emits 1 once the user agrees.
    public final OO0O00_2<Integer> createSpecialPermDialog(FragmentManager manager, String tag) {
        return new SpecialPermDialog().showForResult(ooOOoOo0_2.of(manager), tag);
    }

    public static final class SpecialPermDialog extends CacheFragment {
        @Override
        public o0OOooOo_2 createBinding(LayoutInflater inflater, ViewGroup container) {
            // No binding object; createView builds the view directly.
            return null;
        }

        @Override
        public View createView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
            Button accept = new Button(inflater.getContext());
            accept.setText(android.R.string.ok);
            accept.setOnClickListener(v -> {
                // The result code is set before close, so it is already in place as the fragment
                // goes away.
                setResultCode(1);
                close();
            });
            return accept;
        }
    }
}
