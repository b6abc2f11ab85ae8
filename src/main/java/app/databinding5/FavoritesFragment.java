/*
 * Shows a three-column grid of Record items for one category and lets the user mark them through
 * the shared ItemStore. Factory.newInstance stores the category name in the arguments, and
 * initData reads it, sets the titles and then calls observeData. observeData subscribes to the
 * view model's list for that category and to the store's list. The first subscription replaces
 * items and switches between the empty and content views. The second counts how many shown items
 * are in the store and keeps the count text, the select-all button and allSelected in step, while
 * a select-all click flips allSelected and sends the shown items to the store.
 */
package app.databinding5;

import android.client.app.R;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.base.mvvm.BindingFragment;
import app.ui.base.OnItemClickListener;
import app.device.ResourceHelper;
import app.device.ResourcesProvider;
import app.feed.holder.BannerDelegate;
import app.databinding5.FragmentFavoritesBinding;
import oo0OOOoo.O00Oo00O.ooOOooo.oOOoOOo.ooo0oOO.Record;
import app.items.ItemStore;
import app.ui.detail.model.DetailViewModel;
import com.codec.runtime.text.strings.StringDecoder;
import com.codec.runtime.text.strings.StringDecrypter;
import com.drakeet.multitype.MultiTypeAdapter;
import app.view.util.drawable.InsetColorDrawable;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

public final class FavoritesFragment extends BindingFragment<FragmentFavoritesBinding, DetailViewModel> {
    /**
     * The grid's one adapter. setupRecyclerView registers BannerDelegate as the binder for Record,
     * and each view-model emission hands it the items list.
     */
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * Set only in initData from the arguments, with an empty default when the key is absent. It
     * stays null if the fragment has no arguments, and then access$getCategoryName$p throws.
     */
    public String categoryName;
    /**
     * Rows currently shown. The field is final, so each emission replaces the list's contents in
     * place rather than the list itself.
     */
    public final List<Record> items = new ArrayList();
    /**
     * Mirrors the select-all button: the wm7 background when true, fbd when false. Both the button
     * click and the store observer change it.
     */
    public boolean allSelected;
    public final ArrayList<Record> selectedItems = new ArrayList<>();
    /**
     * Cleared by clearViewCache, which tolerates null.
     */
    public HashMap viewCache;

    static {
        // Decodes a string on class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 109);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Static entry point that creates the fragment with its category argument.
     */
    public static final Factory Companion = new Factory(null);

    @Override
    public DetailViewModel createViewModel() {
        // Both providers resolve against the hosting activity, so the view model lives in the
        // activity's store and every fragment of that activity asking for DetailViewModel gets the
        // same instance. getValue forces creation at once, so the fragment must be attached.
        return (DetailViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DetailViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this)).getValue();
    }

    public final void setupRecyclerView() {
        MultiTypeAdapter adapter = this.adapter;
        KClass itemClass = Reflection.getOrCreateKotlinClass(Record.class);
        BannerDelegate itemBinder = new BannerDelegate();
        // A row tap opens a routed screen, passing one bundle that holds the Record as a
        // parcelable and the category name.
        itemBinder.setItemClickCallback(new OnItemClickListener<Record>() {
            @Override
            public void onItemClick(View view, int position, Record item) {
                Intrinsics.checkNotNullParameter(view, StringDecrypter.decrypt(new byte[]{}, 8));
                Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 71));
                Bundle bundle = new Bundle();
                bundle.putParcelable(StringDecoder.decode(new byte[]{}, 236), item);
                // Throws if initData has not set categoryName.
                bundle.putString(StringDecrypter.decrypt(new byte[]{}, 192), access$getCategoryName$p(FavoritesFragment.this));
                ARouter.getInstance().build(StringDecrypter.decrypt(new byte[]{}, 31)).withBundle(StringDecrypter.decrypt(new byte[]{}, 59), bundle).navigation();
            }
        });
        // The second callback, ItemClickListener, toggles the tapped Record in ItemStore, and that
        // store change then reaches the count observer in observeData.
        itemBinder.setListener(new ItemClickListener());
        Unit unit = Unit.INSTANCE;
        adapter.register(Record.class, itemBinder);
        // Three columns, so seven items lay out as rows of 3, 3 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(requireActivity(), 3);
        RecyclerView recyclerView = ((FragmentFavoritesBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView,
                StringDecoder.decode(new byte[]{}, 35));
        recyclerView.setLayoutManager(layoutManager);
        addItemDecoration();
        RecyclerView recyclerView2 = ((FragmentFavoritesBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2,
                StringDecrypter.decrypt(new byte[]{}, 104));
        recyclerView2.setAdapter(this.adapter);
    }


    @Override
    public int getLayoutId() {
        return R.layout.pl1;
    }

    @Override
    public void initViews() {
        setupRecyclerView();
        ((FragmentFavoritesBinding) getBinding()).selectAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FavoritesFragment favoritesFragment = FavoritesFragment.this;
                // The flag is flipped first, and the new value then picks both the background and
                // the value sent to the store.
                favoritesFragment.allSelected = !favoritesFragment.allSelected;
                if (FavoritesFragment.this.allSelected) {
                    ImageView imageView = access$getBinding$p(FavoritesFragment.this).selectAllButton;
                    Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 155));
                    imageView.setBackground(ResourceHelper.instance.getDrawable((int) R.drawable.wm7));
                } else {
                    ImageView imageView2 = access$getBinding$p(FavoritesFragment.this).selectAllButton;
                    Intrinsics.checkNotNullExpressionValue(imageView2, StringDecrypter.decrypt(new byte[]{}, 187));
                    imageView2.setBackground(ResourceHelper.instance.getDrawable((int) R.drawable.fbd));
                }
                // Passes the shown items with the inverted new state: turning select-all on sends
                // false, and turning it off sends true.
                ItemStore.companion.getInstance().updateItems(items, !allSelected);
            }
        });
    }

    @Override
    public void initData() {
        String str;
        // Without arguments this block is skipped, so categoryName stays null and the titles are
        // not set, yet observeData is still called.
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            String string = arguments2.getString(StringDecrypter.decrypt(new byte[]{}, 84), "");
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 207));
            this.categoryName = string;
            // A case-sensitive prefix test on the category name picks one of two title strings,
            // and the same text goes to both the title and the subtitle.
            if (StringsKt.startsWith(string, StringDecrypter.decrypt(new byte[]{}, 73), false)) {
                str = StringDecoder.decode(new byte[]{}, 247);
            } else {
                str = StringDecoder.decode(new byte[]{}, 230);
            }
            TextView titleView = ((FragmentFavoritesBinding) getBinding()).titleView;
            Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 185));
            titleView.setText(str);
            TextView subtitleView = ((FragmentFavoritesBinding) getBinding()).subtitleView;
            Intrinsics.checkNotNullExpressionValue(subtitleView, StringDecoder.decode(new byte[]{}, 81));
            subtitleView.setText(str);
        }
        // Runs after categoryName is set, so the view-model key and the path comparisons use it.
        observeData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public final void observeData() {
        // Both subscriptions use the view lifecycle owner, so LiveData stops delivering once the
        // view is destroyed.
        getViewModel().getLiveDataForKey(this.categoryName).observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                // Raw Observer entry point that casts the value and delegates to the typed
                // overload below.
                onChanged((List) obj);
            }

            public final void onChanged(List<Record> list) {
                // The adapter is given this same list below, so the list is cleared and refilled
                // rather than replaced.
                items.clear();
                List items2 = items;
                Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decode(new byte[]{}, 11));
                items2.addAll(list);
                // An empty list shows only emptyView and hides the title, placeholder and grid; a
                // non-empty list does the reverse.
                if (items.isEmpty()) {
                    View emptyView = access$getBinding$p(FavoritesFragment.this).emptyView;
                    Intrinsics.checkNotNullExpressionValue(emptyView, StringDecoder.decode(new byte[]{}, 230));
                    emptyView.setVisibility(View.VISIBLE);
                    View titleView = access$getBinding$p(FavoritesFragment.this).titleView;
                    Intrinsics.checkNotNullExpressionValue(titleView, StringDecrypter.decrypt(new byte[]{}, 105));
                    titleView.setVisibility(View.GONE);
                    View placeholderView = access$getBinding$p(FavoritesFragment.this).placeholderView;
                    Intrinsics.checkNotNullExpressionValue(placeholderView, StringDecoder.decode(new byte[]{}, 164));
                    placeholderView.setVisibility(View.GONE);
                    View recyclerView = access$getBinding$p(FavoritesFragment.this).recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 81));
                    recyclerView.setVisibility(View.GONE);
                } else {
                    View emptyView2 = access$getBinding$p(FavoritesFragment.this).emptyView;
                    Intrinsics.checkNotNullExpressionValue(emptyView2, StringDecrypter.decrypt(new byte[]{}, 90));
                    emptyView2.setVisibility(View.GONE);
                    View titleView2 = access$getBinding$p(FavoritesFragment.this).titleView;
                    Intrinsics.checkNotNullExpressionValue(titleView2, StringDecrypter.decrypt(new byte[]{}, 190));
                    titleView2.setVisibility(View.VISIBLE);
                    View placeholderView2 = access$getBinding$p(FavoritesFragment.this).placeholderView;
                    Intrinsics.checkNotNullExpressionValue(placeholderView2, StringDecoder.decode(new byte[]{}, 32));
                    placeholderView2.setVisibility(View.VISIBLE);
                    View recyclerView2 = access$getBinding$p(FavoritesFragment.this).recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecrypter.decrypt(new byte[]{}, 77));
                    recyclerView2.setVisibility(View.VISIBLE);
                }
                // Full rebind, since the whole list may have changed.
                adapter.setItems(items);
                adapter.notifyDataSetChanged();
            }
        });
        ItemStore.companion.getInstance().getItems().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                onChanged((List) obj);
            }

            public final void onChanged(List<Record> list) {
                // Refilled from each store emission so the fragment holds the store's latest list.
                selectedItems.clear();
                selectedItems.addAll(list);
                // Counts the shown items that the store list contains (by equals) and whose path
                // equals categoryName. For example, 5 shown items with 3 of them in the store
                // under a matching path give i = 3.
                int i = 0;
                for (Record item : items) {
                    if (list.contains(item)
                            && Intrinsics.areEqual(item.getPath(), access$getCategoryName$p(FavoritesFragment.this))
                            && Intrinsics.areEqual(item.getPath(), access$getCategoryName$p(FavoritesFragment.this))) {
                        i++;
                    }
                }
                TextView selectedCountView = access$getBinding$p(FavoritesFragment.this).selectedCountView;
                Intrinsics.checkNotNullExpressionValue(selectedCountView, StringDecrypter.decrypt(new byte[]{}, 144));
                // The count text is a fixed prefix followed by i.
                selectedCountView.setText(StringDecoder.decode(new byte[]{}, 69) + i + "");
                // When i equals the shown count, the button switches to selected once. The isEmpty
                // check stops an empty list, where 0 equals 0, from counting as all selected. For
                // example, 3 of 5 while allSelected is true resets it to false.
                if (i == items.size() && !allSelected && !items.isEmpty()) {
                    ImageView imageView = access$getBinding$p(FavoritesFragment.this).selectAllButton;
                    Intrinsics.checkNotNullExpressionValue(imageView, StringDecrypter.decrypt(new byte[]{}, 166));
                    imageView.setBackground(ResourceHelper.instance.getDrawable((int) R.drawable.wm7));
                    allSelected = true;
                } else if (i != items.size() && allSelected) {
                    ImageView imageView2 = access$getBinding$p(FavoritesFragment.this).selectAllButton;
                    Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder.decode(new byte[]{}, 140));
                    imageView2.setBackground(ResourceHelper.instance.getDrawable((int) R.drawable.fbd));
                    allSelected = false;
                }
                // Rebinds every row so each one reflects the new store contents.
                adapter.notifyDataSetChanged();
            }
        });
    }

    public final void addItemDecoration() {
        RecyclerView recyclerView = ((FragmentFavoritesBinding) getBinding()).recyclerView;
        // Orientation 0 is DividerItemDecoration.HORIZONTAL, which draws dividers between columns.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireActivity(), 0);
        // The divider drawable is built from 8 dp converted to pixels.
        InsetColorDrawable insetColorDrawable = new InsetColorDrawable(ResourcesProvider.instance.dpToPx(8.0F));
        Unit unit = Unit.INSTANCE;
        dividerItemDecoration.setDrawable(insetColorDrawable);
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    /**
     * Builds fragments whose arguments carry the category name.
     */
    public static final class Factory {
        public Factory() {
        }

        public final FavoritesFragment newInstance(String categoryName) {
            Intrinsics.checkNotNullParameter(categoryName, StringDecoder.decode(new byte[]{}, 9));
            Bundle bundle = new Bundle();
            // Uses the same key expression that initData reads, so the name round-trips.
            bundle.putString(StringDecrypter.decrypt(new byte[]{}, 84), categoryName);
            FavoritesFragment favoritesFragment = new FavoritesFragment();
            favoritesFragment.setArguments(bundle);
            return favoritesFragment;
        }

        /**
         * Kotlin synthetic constructor that ignores its marker and delegates to the plain one.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * These static accessors are used by the inner listeners and only read or write the matching
     * field.
     */
    public static final List access$getItems$p(FavoritesFragment $this) {
        return $this.items;
    }

    public static final FragmentFavoritesBinding access$getBinding$p(FavoritesFragment $this) {
        return $this.getBinding();
    }

    public static final void access$setAllSelected$p(FavoritesFragment $this, boolean z) {
        $this.allSelected = z;
    }

    public static final ArrayList access$getSelectedItems$p(FavoritesFragment $this) {
        return $this.selectedItems;
    }

    public static final boolean access$isAllSelected$p(FavoritesFragment $this) {
        return $this.allSelected;
    }

    public static final String access$getCategoryName$p(FavoritesFragment $this) {
        String str = $this.categoryName;
        if (str == null) {
            // Kotlin lateinit behaviour: an unset categoryName throws
            // UninitializedPropertyAccessException instead of returning null.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 222));
            throw null;
        }
        return str;
    }

    public static final MultiTypeAdapter access$getAdapter$p(FavoritesFragment $this) {
        return $this.adapter;
    }
}
