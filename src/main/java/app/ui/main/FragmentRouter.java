package app.ui.main;

import android.content.Context;

import app.cache.model.ParcelableState;
import app.ui.base.mvvm.BaseViewModel;

// View model of the home and tool lists: a tapped tile opens the page registered under its type.
public final class FragmentRouter extends BaseViewModel {
    public final void openItem(Context context, Object item) {
        if (item instanceof ParcelableState) {
            app.consent.dialog.FragmentRouter.getInstance().openPage(context, ((ParcelableState) item).getType());
        }
    }
}
