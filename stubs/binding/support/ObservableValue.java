// Stand-in for androidx.lifecycle.MutableLiveData under its renamed name.
package binding.support;

import androidx.lifecycle.MutableLiveData;

public class ObservableValue<T> extends MutableLiveData<T> {
    public ObservableValue() {
    }

    public ObservableValue(T value) {
        super(value);
    }
}
