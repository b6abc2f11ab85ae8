// Stand-in for io.reactivex.rxjava3.plugins.RxJavaPlugins under its renamed name.
package oOoo0OO0.oooOo00.oooOo00.oOOoOOo;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ooo0oOO {
    public static void oO0OOo(Consumer<? super Throwable> handler) {
        RxJavaPlugins.setErrorHandler(handler);
    }
}
