// Stand-in for com.google.common.util.concurrent.ListenableFuture under its renamed name.
package oo0OOOoo.o0OOooOo.ooo0oOO.oooOo00.oooOo00;

import java.util.concurrent.Executor;

import com.google.common.util.concurrent.ListenableFuture;

public interface oooOo00<V> extends ListenableFuture<V> {
    default void oooOo00(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
