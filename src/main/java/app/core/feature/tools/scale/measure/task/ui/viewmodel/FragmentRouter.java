/*
 * View model holding an integer LiveData; setMode uses setValue, so it must run on the main
 * thread, and observers receive the latest mode.
 */
package app.core.feature.tools.scale.measure.task.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.base.mvvm.BaseViewModel;

public final class FragmentRouter extends BaseViewModel {
    private final MutableLiveData<Integer> progressEvent = new MutableLiveData<>();

    public final LiveData<Integer> getProgressEvent() {
        return progressEvent;
    }

    public final void setMode(int mode) {
        progressEvent.setValue(mode);
    }
}
