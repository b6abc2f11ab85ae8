/*
 * Share button handler that opens the string held in the shared reference through a UriOpener
 * whose consumer ignores the uri, then finishes the fragment's host activity.
 */
package app.ui.items;

import android.view.View;

import app.feature.web.navigation.UriOpener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ShareClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final Ref.ObjectRef val$text;
    public final ItemListFragment this$0;

    @Override
    public Unit invoke(View clickView) {
        String par1 = (String) this.val$text.element;
        UriOpener uriOpener = new UriOpener(NoOpUriConsumer2.EMPTY);
        // The second argument is null with mask 2, so UriOpener uses its default value for that
        // parameter.
        UriOpener.open$default(uriOpener, par1, null, 2, null);
        this.this$0.requireActivity().finish();
        return Unit.INSTANCE;
    }

    public ShareClickListener(Ref.ObjectRef text, ItemListFragment fragment) {
        super(1);
        this.val$text = text;
        this.this$0 = fragment;
    }

}
