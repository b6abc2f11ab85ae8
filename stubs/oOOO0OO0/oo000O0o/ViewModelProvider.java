// Stand-in for androidx.lifecycle.ViewModelProvider under a renamed package, readable name.
package oOOO0OO0.oo000O0o;

import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelProvider extends ooOoo0o0 {
    public ViewModelProvider(ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
