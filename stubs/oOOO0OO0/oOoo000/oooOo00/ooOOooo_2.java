// Stand-in for androidx.recyclerview.widget.DiffUtil (+ ItemCallback) under its renamed name.
package oOOO0OO0.oOoo000.oooOo00;

import androidx.recyclerview.widget.DiffUtil;

public final class ooOOooo_2 {
    public abstract static class o00Ooo00<T> extends DiffUtil.ItemCallback<T> {
        public abstract boolean oooOo00(T oldItem, T newItem);

        public abstract boolean ooo0oOO(T oldItem, T newItem);

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return oooOo00(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return ooo0oOO(oldItem, newItem);
        }
    }
}
