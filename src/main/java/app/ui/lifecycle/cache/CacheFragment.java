package app.ui.lifecycle.cache;

import java.util.HashMap;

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
        clearViewCache();
    }

    public final void setResultCode(int code) {
        setData(code);
    }

    @Override
    public LiveRequest<Integer> createPresenter() {
        return new IntLiveRequest(this);
    }
}
