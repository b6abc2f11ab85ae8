// Stand-in for androidx.recyclerview.widget.AsyncListDiffer (+ ListListener) under its renamed name: a wrapper.
package oOOO0OO0.oOoo000.oooOo00;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.List;

public class o00Ooo00<T> {
    public final AsyncListDiffer<T> real;

    public o00Ooo00(ListUpdateCallback callback, OOO0O0<T> config) {
        real = new AsyncListDiffer<>(callback, config.real);
    }

    public void oooOo00(ooo0oOO<T> listener) {
        real.addListListener(listener);
    }

    public List<T> ooo0oOO() {
        return real.getCurrentList();
    }

    public void oOOO0OO0(List<T> list) {
        real.submitList(list);
    }

    public interface ooo0oOO<T> extends AsyncListDiffer.ListListener<T> {
        void oooOo00(List<T> previousList, List<T> currentList);

        @Override
        default void onCurrentListChanged(List<T> previousList, List<T> currentList) {
            oooOo00(previousList, currentList);
        }
    }
}
