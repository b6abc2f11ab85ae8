// Stand-in for androidx.databinding.DataBinderMapper under its renamed name: a DataBinderMapper whose app subclasses
// implement the renamed methods. wrap() lets a real-named mapper sit in a renamed dependency list.
package oOOO0OO0.o0000OO;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class o00Ooo00 extends DataBinderMapper {
    public abstract o0OOooOo_2 ooo0oOO(oOoo0ooO_2 bindingComponent, View view, int layoutId);

    public abstract o0OOooOo_2 OOO0O0(oOoo0ooO_2 bindingComponent, View[] views, int layoutId);

    public abstract int o00Ooo00(String tag);

    public List<o00Ooo00> oooOo00() {
        return Collections.emptyList();
    }

    public static o00Ooo00 wrap(DataBinderMapper real) {
        return new Wrap(real);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The cast throws ClassCastException for a component that does not implement oOoo0ooO_2,
        // whereas DataBinderMapper's signature accepts any DataBindingComponent.
        return ooo0oOO((oOoo0ooO_2) bindingComponent, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return OOO0O0((oOoo0ooO_2) bindingComponent, views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return o00Ooo00(tag);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> list = new ArrayList<>();
        for (Object mapper : oooOo00()) list.add(mapper instanceof Wrap ? ((Wrap) mapper).real : (DataBinderMapper) mapper);
        return list;
    }

    /**
     * Wrap keeps the empty dependency list, so the wrapped mapper's own collectDependencies is not
     * consulted.
     */
    public static class Wrap extends o00Ooo00 {
        final DataBinderMapper real;

        public Wrap(DataBinderMapper real) {
            this.real = real;
        }

        @Override
        public o0OOooOo_2 ooo0oOO(oOoo0ooO_2 bindingComponent, View view, int layoutId) {
            return (o0OOooOo_2) real.getDataBinder(bindingComponent, view, layoutId);
        }

        @Override
        public o0OOooOo_2 OOO0O0(oOoo0ooO_2 bindingComponent, View[] views, int layoutId) {
            return (o0OOooOo_2) real.getDataBinder(bindingComponent, views, layoutId);
        }

        @Override
        public int o00Ooo00(String tag) {
            return real.getLayoutId(tag);
        }
    }
}
