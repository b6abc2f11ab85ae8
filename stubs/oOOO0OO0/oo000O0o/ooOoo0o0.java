// Stand-in for androidx.lifecycle.ViewModelProvider under its renamed name: a real ViewModelProvider.
package oOOO0OO0.oo000O0o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ooOoo0o0 extends ViewModelProvider {
    public ooOoo0o0(ViewModelStoreOwner owner) {
        super(owner);
    }

    public ooOoo0o0(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public <T extends ViewModel> T oooOo00(Class<T> modelClass) {
        return get(modelClass);
    }

    public interface ooo0oOO extends ViewModelProvider.Factory {
        <T extends oo0O0OO0> T oooOo00(Class<T> modelClass);

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        default <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) oooOo00((Class) modelClass);
        }
    }

    public static class o00Ooo00 extends ViewModelProvider.NewInstanceFactory implements ooo0oOO {
        @Override
        public <T extends oo0O0OO0> T oooOo00(Class<T> modelClass) {
            return super.create(modelClass);
        }
    }
}
