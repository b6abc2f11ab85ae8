/*
 * Adapter for plain String items, which DetailFragment puts at the front of the list; their rows
 * use the task layout.
 */
package app.pages.load;

import android.view.View;

import app.ui.adapter.SimpleAdapter;
import app.ui.viewholder.BaseViewHolder2;
import app.ui.viewholder.BindingViewHolder;
import app.main.pages.stats.databinding.TaskBinding;

public final class DetailFragment$AdapterFactory$StringHolderFactory extends SimpleAdapter<String> {
    public DetailFragment$AdapterFactory$StringHolderFactory(int i, int i2) {
        super(i2);
    }

    @Override // app.ui.adapter.SimpleAdapter
    public BaseViewHolder2<String> createViewHolder(View view) {
        return new BindingViewHolder(view) {
            @Override // app.ui.viewholder.BindingViewHolder
            public void onBindItem(Object item) {
                // String rows bind no content.
                TaskBinding taskBinding = (TaskBinding) getBinding();
                // Both casts still run, so a binding that is not a TaskBinding or an item that is
                // not a String throws ClassCastException even though nothing is shown.
                String str = (String) item;
            }
        };
    }
}
