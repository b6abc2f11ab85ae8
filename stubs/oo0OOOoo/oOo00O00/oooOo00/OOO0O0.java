// Stand-in for com.drakeet.multitype.ItemViewBinder under its renamed name: the real binder, whose abstract methods call the renamed ones.
package oo0OOOoo.oOo00O00.oooOo00;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

public abstract class OOO0O0<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {

    public abstract VH oOo00O00(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    public abstract void oOOO0OO0(@NonNull VH holder, T item);

    public final oOoo0ooO_2 oooOo00() {
        // Throws ClassCastException if the owning adapter isn't this subclass; the library getter
        // returns any adapter.
        return (oOoo0ooO_2) getAdapter();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return oOo00O00(inflater, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, T item) {
        oOOO0OO0(holder, item);
    }
}
