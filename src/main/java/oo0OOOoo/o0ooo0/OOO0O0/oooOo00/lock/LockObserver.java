/*
 * Forwards each value from the lock LiveData to LockController.applyLocked. It unboxes the value,
 * so a null emission would throw.
 */
package oo0OOOoo.o0ooo0.OOO0O0.oooOo00.lock;

import androidx.lifecycle.Observer;

public final class LockObserver<T> implements Observer<Boolean> {
    public static final LockObserver INSTANCE = new LockObserver<>();

    @Override
    public final void onChanged(Boolean it) {
        LockController lockController = LockController.INSTANCE;
        LockController.access$setLocked(lockController, it.booleanValue());
    }
}
