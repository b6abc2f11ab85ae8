package app.main.home.routes.databinding;

import android.view.View;

import app.main.databinding.ActivityMainBinding;
import oOOO0OO0.o0000OO.oOoo0ooO_2;

// The main screen's binding (layout bum) that LayoutBinderMapper hands to MainActivity.
public class BumBindingImpl extends ActivityMainBinding {
    public BumBindingImpl(oOoo0ooO_2 bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
