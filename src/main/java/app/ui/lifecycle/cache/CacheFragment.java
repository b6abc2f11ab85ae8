/*
 * A dialog fragment base whose presenter is an IntLiveRequest bound to this fragment, so that
 * request's current stream is finished when the fragment's lifecycle reaches ON_DESTROY. Small
 * final wrappers forward to dialog-fragment calls for setting data, dismissing while allowing
 * state loss, changing cancelability and reaching the lifecycle coroutine scope.
 */
package app.ui.lifecycle.cache;

import java.util.HashMap;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

public abstract class CacheFragment extends BaseDialogFragment<Integer> {

    public HashMap _$_findViewCache;

    @Override
    public void clearViewCache() {
        HashMap hashMap = _$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This runs after super.onDestroyView(), so the lookup map is emptied once the view
        // hierarchy is torn down.
        clearViewCache();
    }

    public final void setResultCode(int code) {
        setData(code);
    }

    public final void close() {
        dismissAllowingStateLoss();
    }

    public final void setDialogCancelable(boolean cancelable) {
        setCancelable(cancelable);
    }

    public final LifecycleCoroutineScope getLifecycleScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    @Override
    public LiveRequest<Integer> createPresenter() {
        return new IntLiveRequest(this);
    }
}
