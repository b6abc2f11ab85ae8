package app.reader.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oOOO0OO0.o0000OO.o0OOooOo_2;

import app.list.adapter.ItemAdapter;
import app.analytics.AnalyticsTracker;
import app.ui.base.ItemClickAdapter;
import app.device.ResourcesProvider;
import app.reader.ui.binding.BaseBindingFragment;
import app.feed.holder.MessageAdapter;
import app.media.model.KeyValue;
import app.ui.lifecycle.cache.CacheFragment;
import app.view.util.drawable.InsetColorDrawable;
import app.util.text.crypto.decoder.StringCipher;
import app.util.text.crypto.decoder.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * AlbumFragment represents a fragment that displays a list of items
 * in a grid layout.
 */
public final class AlbumFragment extends CacheFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * The companion object for AlbumFragment which contains a
     * factory method for creating new instances of the AlbumFragment.
     */
    public static final class Companion {

        public Companion() {}

        /**
         * Creates a new instance of AlbumFragment.
         *
         * @return a new AlbumFragment instance
         */
        public final AlbumFragment newInstance() {
            return new AlbumFragment();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public BaseBindingFragment binding13;

    /**
     * Clears the view cache when the fragment's view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Returns the width, 312dp converted to pixels.
     *
     * @return the width in pixels
     */
    @Override
    public int getDialogWidth() {
        return ResourcesProvider.instance.dpToPx(312.0F);
    }

    /**
     * Returns the height, 473dp converted to pixels.
     *
     * @return the height in pixels
     */
    @Override
    public int getHeight() {
        return ResourcesProvider.instance.dpToPx(473.0F);
    }

    /**
     * Creates the view binding for this fragment's layout
     * and initializes it.
     *
     * @param inflater  used to inflate the layout
     * @param container the parent view that the fragment's UI
     *                  should be attached to
     * @return the view binding for this fragment's layout
     */
    @Override
    public o0OOooOo_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringCipher.decrypt(new byte[]{}, 11));
        BaseBindingFragment binding = BaseBindingFragment.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringCipher.decrypt(new byte[]{}, 68));

        binding13 = binding;
        setupRecyclerView();
        BaseBindingFragment result = binding13;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(new byte[]{}, 72));
            throw null;
        }
        return result;
    }

    /**
     * Listener notified when an item with a non-empty group is clicked.
     */
    public ItemClickAdapter.OnItemClickListener<KeyValue> itemClickListener;

    /**
     * Sets the item click listener for the adapter.
     *
     * @param listener the listener to set
     */
    public final void setItemClickListener(ItemClickAdapter.OnItemClickListener<KeyValue> listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decrypt(new byte[]{}, 98));
        itemClickListener = listener;
    }

    /**
     * Lazily-initialized adapter for the RecyclerView that displays
     * the list of items.
     */
    public final Lazy adapter = LazyKt.lazy(new Function0<ItemAdapter>() {

        @Override
        public ItemAdapter invoke() {

            ItemAdapter adapter = new ItemAdapter();
            ItemClickAdapter itemAdapter = new MessageAdapter();

            itemAdapter.setListener(new ItemClickAdapter.OnItemClickListener<KeyValue>() {
                @Override
                public void onItemClick(View view, int position, KeyValue item) {
                    Intrinsics.checkNotNullParameter(view, StringDecoder.decrypt(new byte[]{}, 52));
                    Intrinsics.checkNotNullParameter(item, StringCipher.decrypt(new byte[]{}, 160));
                    AnalyticsTracker.recordEvent(item.getValue());
                    close();
                    boolean isGroupNotEmpty = item.getGroup().length() > 0;
                    if (isGroupNotEmpty) {
                        ItemClickAdapter.OnItemClickListener<KeyValue> listener = itemClickListener;
                        if (listener != null) {
                            listener.onItemClick(view, position, item);
                        }
                    }
                }
            });

            Unit success = Unit.INSTANCE;
            adapter.registerAdapter(KeyValue.class, itemAdapter);

            return adapter;
        }
    });

    /**
     * Returns the initialized adapter for the RecyclerView.
     *
     * @return adapter for the RecyclerView
     */
    public final ItemAdapter getAdapter() {
        return (ItemAdapter) adapter.getValue();
    }

    public List<KeyValue> items = new ArrayList<>();

    /**
     * Sets the list of items to be displayed in the RecyclerView.
     *
     * @param items the list of items to be displayed
     */
    public final void setItems(List<KeyValue> items) {
        Intrinsics.checkNotNullParameter(items, StringDecoder.decrypt(new byte[]{}, 172));
        this.items.clear();
        this.items.addAll(items);
        getAdapter().setItems(this.items);
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Sets up the RecyclerView with the proper layout and adapter.
     */
    public final void setupRecyclerView() {
        BaseBindingFragment viewBinding = binding13;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(new byte[]{}, 118));
            throw null;
        }
        viewBinding.closeButton.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                AnalyticsTracker.flushEvents();
                close();
            }
        });

        BaseBindingFragment recyclerViewBinding = binding13;
        if (recyclerViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decrypt(new byte[]{}, 169));
            throw null;
        }

        RecyclerView recyclerView = recyclerViewBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decrypt(new byte[]{}, 195));
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        BaseBindingFragment decorationBinding = binding13;
        if (decorationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(new byte[]{}, 51));
            throw null;
        }

        // Create a new ItemDecoration to add space between items in the grid
        RecyclerView decoratedRecyclerView = decorationBinding.recyclerView;
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), 0);
        // Create a drawable to define the space between items
        InsetColorDrawable drawable = new InsetColorDrawable(ResourcesProvider.instance.dpToPx(7.0F));
        Unit success = Unit.INSTANCE;
        decoration.setDrawable(drawable);
        decoratedRecyclerView.addItemDecoration(decoration);

        BaseBindingFragment adapterBinding = binding13;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(new byte[]{}, 59));
            throw null;
        }
        RecyclerView binderRecyclerView = adapterBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(binderRecyclerView, StringDecoder.decrypt(new byte[]{}, 236));
        binderRecyclerView.setAdapter(getAdapter());
    }

    /**
     * Clears the cache for the views in this fragment.
     */
    @Override
    public void clearViewCache() {
        if (this.viewCache28 == null) {
            return;
        }
        viewCache28.clear();
    }

    public HashMap viewCache28;
}
