// Stand-in for the helper that ties a Closeable to a ViewModel (closed when the ViewModel is cleared).
package oOOO0OO0.oo000O0o;

import java.io.Closeable;

public final class ooOOooo_2 {
    public static void oooOo00(oo0O0OO0 viewModel, Closeable closeable) {
        viewModel.closeables.add(closeable);
    }
}
