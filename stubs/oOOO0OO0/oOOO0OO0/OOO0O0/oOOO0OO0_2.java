// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider under its renamed name (CameraX is not served):
// a provider that finds no camera device, as CameraX does on a device without one.
package oOOO0OO0.oOOO0OO0.OOO0O0;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import oOOO0OO0.oOOO0OO0.ooo0oOO.o0O00OOo;
import oOOO0OO0.oOOO0OO0.ooo0oOO.o0O0OOoo;

public final class oOOO0OO0_2 {
    private static final oOOO0OO0_2 INSTANCE = new oOOO0OO0_2();

    /**
     * Returns a future that is already done and holds one shared provider, so listeners run at
     * once on their executor and cancel always returns false.
     */
    public static oo0OOOoo.o0OOooOo.ooo0oOO.oooOo00.oooOo00.oooOo00<oOOO0OO0_2> OOO0O0(Context context) {
        return new oo0OOOoo.o0OOooOo.ooo0oOO.oooOo00.oooOo00.oooOo00<oOOO0OO0_2>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterrupt) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public oOOO0OO0_2 get() {
                return INSTANCE;
            }

            @Override
            public oOOO0OO0_2 get(long timeout, TimeUnit unit) {
                return INSTANCE;
            }
        };
    }

    /**
     * Throws for every selector and every set of use cases.
     */
    public o0O00OOo ooo0oOO(LifecycleOwner owner, o0O0OOoo selector, Object... useCases) {
        throw new IllegalArgumentException("No available camera can be found");
    }

    public void oOoo0ooO() {
    }
}
