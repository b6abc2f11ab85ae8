// Stand-in for androidx.lifecycle.MutableLiveData under its renamed name.
package lifecycle.data;

import androidx.lifecycle.MutableLiveData;

public class ObservableValue<T> extends MutableLiveData<T> {
}
