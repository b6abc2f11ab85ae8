// Stand-in for androidx.lifecycle.ViewModel under its renamed name: a real ViewModel.
package oOOO0OO0.oo000O0o;

import androidx.lifecycle.ViewModel;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class oo0O0OO0 extends ViewModel {
    final List<Closeable> closeables = new ArrayList<>();

    @Override
    protected void onCleared() {
        for (Closeable c : closeables) {
            try {
                c.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        oO0oO0();
    }

    public void oO0oO0() {
    }
}
