// Stand-in for androidx.databinding.ViewDataBinding (the data-binding runtime is not served): maps the views of an
// inflated layout by tag and id, and runs the generated executeBindings on the next frame or when the owner starts.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());
    private final View mRoot;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private LifecycleOwner mLifecycleOwner;
    private final LifecycleEventObserver mOnStartListener = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) executePendingBindings();
    };
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                mRoot.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        v.removeOnAttachStateChangeListener(this);
                        run();
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
                return;
            }
            executePendingBindings();
        }
    };

    /**
     * Ignores the component and field count; the library sizes its observed-field slots from the
     * count, so field observation does not run here.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Always false here, where the library leaves this abstract for each generated binding.
     */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (mLifecycleOwner == owner) return;
        if (mLifecycleOwner != null) mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        mLifecycleOwner = owner;
        if (owner != null) owner.getLifecycle().addObserver(mOnStartListener);
    }

    public void unbind() {
    }

    public void notifyPropertyChanged(int fieldId) {
    }

    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        mIsExecutingPendingBindings = true;
        executeBindings();
        mIsExecutingPendingBindings = false;
    }

    protected void requestRebind() {
        if (mLifecycleOwner != null && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        // Always posts to a main-thread Handler, where the library uses Choreographer frame
        // callbacks on newer platforms.
        UI_HANDLER.post(mRebindRunnable);
    }

    protected void setRootTag(View view) {
        // Uses the plain view tag, where the library keeps the binding under its own tag id, so
        // this replaces any tag the view had.
        view.setTag(this);
    }

    static ViewDataBinding getBinding(View view) {
        return view != null && view.getTag() instanceof ViewDataBinding ? (ViewDataBinding) view.getTag() : null;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // The includes argument is unused, so included layouts get no child binding, unlike the
        // library.
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return;
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (bindings[index] == null) bindings[index] = view;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith("binding_")) {
            int index = Integer.parseInt(tag.substring(8));
            if (bindings[index] == null) bindings[index] = view;
            isBound = true;
        }
        if (!isBound && view.getId() > 0 && viewsWithIds != null) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
        }
    }

    private static boolean isNumeric(String s, int start) {
        if (start == s.length()) return false;
        for (int i = start; i < s.length(); i++) if (!Character.isDigit(s.charAt(i))) return false;
        return true;
    }

    public static class IncludedLayouts {
    }
}
