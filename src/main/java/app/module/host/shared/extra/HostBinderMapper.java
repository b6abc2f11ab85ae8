package app.module.host.shared.extra;

import android.host.app.R;
import android.view.View;

import app.main.feature.binding.LaunchBinding;
import core.platform.kit.databinding.PageBinding;
import oOOO0OO0.o0000OO.o00Ooo00;
import oOOO0OO0.o0000OO.o0OOooOo_2;
import oOOO0OO0.o0000OO.oOoo0ooO_2;

public class HostBinderMapper extends o00Ooo00 {
    @Override
    public o0OOooOo_2 ooo0oOO(oOoo0ooO_2 bindingComponent, View view, int layoutId) {
        return layoutId == R.layout.gme && "layout/gme_0".equals(view.getTag()) ? new PageBinding(bindingComponent, view)
                : layoutId == R.layout.activity_launch && "layout/activity_launch_0".equals(view.getTag()) ? new LaunchBinding(bindingComponent, view) : null;
    }

    @Override
    public o0OOooOo_2 OOO0O0(oOoo0ooO_2 bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int o00Ooo00(String tag) {
        return "layout/gme_0".equals(tag) ? R.layout.gme : "layout/activity_launch_0".equals(tag) ? R.layout.activity_launch : 0;
    }
}
