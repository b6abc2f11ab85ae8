// Stand-in for androidx.recyclerview.widget.AsyncDifferConfig (+ Builder) under its renamed name: a wrapper.
package oOOO0OO0.oOoo000.oooOo00;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;

public final class OOO0O0<T> {
    public final AsyncDifferConfig<T> real;

    OOO0O0(AsyncDifferConfig<T> real) {
        this.real = real;
    }

    public static final class oooOo00<T> {
        private final AsyncDifferConfig.Builder<T> real;

        public oooOo00(DiffUtil.ItemCallback<T> callback) {
            real = new AsyncDifferConfig.Builder<>(callback);
        }

        public OOO0O0<T> oooOo00() {
            return new OOO0O0<>(real.build());
        }
    }
}
