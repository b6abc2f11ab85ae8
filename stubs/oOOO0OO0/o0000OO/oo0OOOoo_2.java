// Stand-in for androidx.databinding.DataBindingUtil under its renamed name.
package oOOO0OO0.o0000OO;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

public final class oo0OOOoo_2 {
    public static <T extends o0OOooOo_2> T ooOOooo(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
