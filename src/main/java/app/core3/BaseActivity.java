/*
 * Provides a base activity that decides in onCreate whether to continue, builds content only when
 * permitted and otherwise finishes. onCleanup runs at most once per instance, either from onPause
 * while finishing or from onDestroy, whichever comes first. Subclasses may override onPreCreate,
 * shouldContinue, abortLaunch and onCleanup, and must implement onCreateContent.
 */
package app.core3;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

import app.ui.base.activity.ExcludedActivity;

public abstract class BaseActivity extends oOOO0OO0.OOO0O0.oooOo00.o00Ooo00 implements BaseMarker, ExcludedActivity {
    public AtomicReference<Object> resultHolder = new AtomicReference<>();
    public boolean permitted = true;
    public boolean cleanedUp = false;
    //-----------------------------Initialization-----------------------------//
    public abstract void onCreateContent();
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPreCreate(savedInstanceState);
        this.permitted = shouldContinue();
        // When refused, onCreateContent is skipped and permitted stays false for isPermitted.
        if (!permitted) { abortLaunch(); return; }
        onCreateContent();
    }

    public void onCleanup() {}
    public boolean shouldContinue() { return true; }
    public void onPreCreate(Bundle savedInstanceState) {}
    public void abortLaunch() { finish(); }
    //-----------------------------Tear Down----------------------------------//
    public final void runCleanupOnce() {
        // The flag is set before onCleanup runs, so a call from onDestroy after one from onPause
        // does nothing.
        if (!cleanedUp) { cleanedUp = true; onCleanup(); }
    }
    @Override public void onPause() { super.onPause(); if (isFinishing()) runCleanupOnce(); }
    @Override public void onDestroy() { super.onDestroy(); runCleanupOnce(); }

    public void finishActivity() { finish(); }

    //-----------------------------LifecycleScope----------------------------//
    public final CoroutineScope getScope() { return LifecycleOwnerKt.getLifecycleScope(this); }
    //-----------------------------Getters/Setters----------------------------//
    public final AtomicReference<Object> getResultHolder() { return this.resultHolder; }
    public final boolean isPermitted() { return this.permitted; }
}
