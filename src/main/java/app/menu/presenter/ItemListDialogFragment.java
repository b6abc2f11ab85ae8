/*
 * A dialog fragment that can't be cancelled and shows a short list of ShareData items of one of
 * two kinds, loaded through MenuPresenter. onViewCreated first subscribes to the presenter's hot
 * and recommend results. initViews then uses type to choose which load to start, wires the
 * adapters and the two buttons, and asks Router to open content into the container. Each
 * successful result reaches bindItems, which puts the first item in the header and up to two more
 * into the list for the current type. The dialog closes from either button, or from onResume after
 * a pause, firing the matching callback and tracking analytics events.
 */
package app.menu.presenter;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import app.ui.lifecycle.cache.CacheFragment;
import app.logging2.Logger2;
import app.core3.ScreenMetrics;
import app.cache.util.AnalyticsTracker;
import app.menu.databinding.DialogItemListBinding;
import app.feed.adapter.ArticleAdapter;
import app.feed.adapter.MugAdapter;

import app.root.grant.ClickUtils;
import app.common.utils.DensityUtils;
import app.media.model2.Callback;
import app.media.model2.Resource;
import app.share.model.ShareData;
import app.share.model.ShareViews;
import app.loader.Router;
import app.loader.model.KeyedValue;
import app.state.model.Connection;
import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.holder.ItemHolder;

import app.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListDialogFragment extends CacheFragment {
    static {
        StringDecoder.decode(new byte[]{}, 135);
        StringCipher.decode(new byte[]{}, 244);
        StringCipher.decode(new byte[]{}, 125);
        StringDecoder.decode(new byte[]{}, 119);
    }

    /**
     * Emptied by clearViewCache when the view is destroyed; left alone while null.
     */
    public HashMap viewCache;

    /**
     * Decides which load initViews starts, which adapter bindItems fills and which callback the
     * action button and onResume run; it is compared with equals, so it must not be null.
     */
    @NonNull
    public String type;

    /**
     * Passed to both presenter loads and to both item adapters.
     */
    @NonNull
    public String source;
    /**
     * Optional hooks set by the host; the second or third one runs on closing through the action
     * button or after a pause, chosen by type, and a null hook is skipped.
     */
    public Function0<Unit> secondCallback;
    public Function0<Unit> thirdCallback;
    /**
     * Set in onPause and read by onResume, so returning to the fragment after it was paused closes
     * the dialog.
     */
    public boolean isPaused;
    /**
     * Assigned only in createBinding; every view access goes through it, so it is null until the
     * layout is inflated.
     */
    public DialogItemListBinding binding;

    public ItemListDialogFragment(@NonNull String type, @NonNull String source) {
        super();

        this.type = type;
        this.source = source;
    }

    /**
     * Router key for this dialog, used by openShare and by the analytics in observeData.
     */
    public String tag = StringDecoder.decode(new byte[]{}, 240);

    /**
     * Built on first use and scoped to this fragment's ViewModelStore, so repeated
     * getMenuPresenter calls return the same presenter.
     */
    public final Lazy menuPresenterLazy = LazyKt.lazy(new Function0<MenuPresenter>() {
        @Override
        public final MenuPresenter invoke() {
            return new ViewModelProvider(ItemListDialogFragment.this).get(MenuPresenter.class);
        }
    });

    /**
     * Vertical list adapter, built on first access, rendering each ShareData with an
     * ArticleAdapter tied to source.
     */
    public final Lazy articleAdapterLazy = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            adapter.register(ShareData.class, new ArticleAdapter(getSource()));
            return adapter;
        }
    });

    /**
     * Horizontal strip adapter, built on first access, rendering ShareData with a MugAdapter tied
     * to source.
     */
    public final Lazy mugAdapterLazy = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            adapter.register(ShareData.class, new MugAdapter(getSource()));
            return adapter;
        }
    });

    public final MultiTypeAdapter getMugAdapter() {

        return (MultiTypeAdapter) mugAdapterLazy.getValue();
    }

    /**
     * First item of the last bound result, shown in the header; the list adapters receive only the
     * items after it.
     */
    public ShareData currentItem;

    public final Function0<Unit> getFirstCallback() {

        return firstCallback;
    }

    /**
     * Leaves 24dp of the screen width unused; for example, if 24dp converts to 72 px on a 1080 px
     * screen, the dialog is 1008 px wide.
     */
    @Override
    public int getDialogWidth() {

        return ScreenMetrics.INSTANCE.getScreenWidth() - DensityUtils.INSTANCE.dp2px(24.0f);
    }

    /**
     * A transparent window background, so only the inflated layout's own drawing shows.
     */
    @Override
    public Drawable getBackgroundDrawable() {

        return new ColorDrawable(Color.TRANSPARENT);
    }

    /**
     * Asks the shared Router to open content for tag into flContainer with this fragment as owner,
     * then reacts to the state it reports back.
     */
    public final void openShare() {
        Router router = Router.Companion.getInstance();
        // Kotlin default-argument call: the mask 56 leaves the 4th to 6th arguments at their defaults
        Router.openInternal$default(router, tag, new ItemHolder(getBinding().flContainer),
                this,
                null,
                0,
                0,
                new Callback<KeyedValue<Connection>>() {
                    @Override
                    public final void accept(KeyedValue<Connection> it) {

                        // The dialog starts at the bottom (see getGravity). LOADED moves it to the
                        // center after one second, FAILED centers it at once, and any other policy
                        // leaves it where it is.
                        switch (it.getPolicy()) {
                            case LOADED: {
                                Dialog dialog = getDialog();
                                Window window = dialog != null ? dialog.getWindow() : null;
                                if (window != null) {
                                    // The 1000 ms delay is posted through the cover view, and the
                                    // runnable holds this window instead of looking up the dialog
                                    // again.
                                    getBinding().ivCover.postDelayed(new GravityRunnable(window), 1000L);
                                }
                                Logger2.infoWithTagDeprecated(
                                        StringDecoder.decode(new byte[]{}, 47),
                                        StringDecoder.decode(new byte[]{}, 120));
                                break;
                            }
                            case FAILED: {
                                Dialog dialog = getDialog();
                                Window window = dialog != null ? dialog.getWindow() : null;
                                if (window != null) {
                                    window.setGravity(Gravity.CENTER);
                                }
                                Logger2.infoWithTagDeprecated(
                                        StringDecoder.decode(new byte[]{}, 92),
                                        StringCipher.decode(new byte[]{}, 222));
                                break;
                            }
                            default:
                                break;
                        }
                    }
                },
                56,
                null);
    }

    /**
     * Runs when the close button is pressed, before the dialog closes.
     */
    public Function0<Unit> firstCallback;


    public final DialogItemListBinding getBinding() {
        return this.binding;
    }

    /**
     * Blocks back presses and outside touches, so the dialog is left only through the buttons or
     * the onResume path; each step checks getDialog for null on its own.
     */
    public final void configureDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            // Returning true for the back key keeps the dialog's own key handling from seeing it.
            dialog3.setOnKeyListener(new BackKeyListener());
        }
    }

    public final void setThirdCallback(Function0<Unit> function0) {
        this.thirdCallback = function0;
    }

    public final void setSecondCallback(Function0<Unit> function0) {
        this.secondCallback = function0;
    }


    @Nullable
    public final Function0<Unit> getThirdCallback() {

        return thirdCallback;
    }

    @NonNull
    public final String getSource() {
        return source;
    }


    /**
     * Needs the binding from createBinding. The type chooses which load starts and which layout
     * variant is shown; a type matching neither constant starts no load and keeps the inflated
     * visibility.
     */
    public final void initViews() {

        if (type.equals(StringDecoder.decode(new byte[]{}, 204))) {
            // The result arrives through getRecommendResult, which observeData has already
            // subscribed to.
            getMenuPresenter().loadRecommend(source);
            // Shows the icon and horizontal strip and hides the vertical list.
            showError();
        } else if (type.equals(StringCipher.decode(new byte[]{}, 227))) {
            getMenuPresenter().loadHot(source);
            // Shows the vertical list and hides the icon and strip.
            showEmpty();
        }

        final DialogItemListBinding binding = getBinding();

        // Both lists are wired whatever the type; only the one made visible above is seen.
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(getArticleAdapter());
        binding.rvHot.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.rvHot.setAdapter(getMugAdapter());


        // The first callback runs before close, and the tracked value depends on whether type
        // equals one decoded constant.
        ClickUtils.throttleClick(binding.ivClose, new Function1<View, Unit>() {
            @Override
            public final Unit invoke(@NonNull View it) {
                Function0<Unit> firstCallback = getFirstCallback();
                if (firstCallback != null) {
                    firstCallback.invoke();
                }
                ItemListDialogFragment.this.close();
                ArrayMap<String, String> params = new ArrayMap<String, String>();
                params.put(StringCipher.decode(new byte[]{}, 78), Intrinsics.areEqual(getType(), StringDecoder.decode(new byte[]{}, 137))
                        ? StringCipher.decode(new byte[]{}, 226)
                        : StringCipher.decode(new byte[]{}, 248));
                AnalyticsTracker.INSTANCE.trackEvent(StringCipher.decode(new byte[]{}, 178), params);
                params.clear();
                return Unit.INSTANCE;
            }
        });

        // Closes first, then runs the second or third callback according to type; a type matching
        // neither runs no callback and tracks the event with empty params.
        ClickUtils.throttleClick(binding.btnAction, new Function1<View, Unit>() {
            @Override
            public final Unit invoke(@NonNull View it) {
                Function0<Unit> thirdCallback;
                Function0<Unit> secondCallback;
                ItemListDialogFragment.this.close();
                ArrayMap<String, String> params = new ArrayMap<String, String>();
                String type = getType();
                if (type.equals(StringDecoder.decode(new byte[]{}, 183))) {
                    secondCallback = getSecondCallback();
                    if (secondCallback != null) {
                        secondCallback.invoke();
                    }
                    params.put(StringDecoder.decode(new byte[]{}, 16), StringCipher.decode(new byte[]{}, 83));
                } else if (type.equals(StringDecoder.decode(new byte[]{}, 19))) {
                    thirdCallback = getThirdCallback();
                    if (thirdCallback != null) {
                        thirdCallback.invoke();
                    }
                    params.put(StringCipher.decode(new byte[]{}, 140), StringDecoder.decode(new byte[]{}, 104));
                }
                AnalyticsTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 249), params);
                params.clear();
                return Unit.INSTANCE;
            }
        });
        // Started once the views are wired; its callback later reads the dialog window and posts
        // through ivCover.
        openShare();
    }

    /**
     * Null or empty results are ignored, leaving earlier content in place. For five items,
     * subItems holds items 0 to 2, currentItem becomes item 0 and the adapter gets items 1 and 2;
     * a single item leaves the adapter an empty list.
     */
    public final void bindItems(@Nullable List<? extends ShareData> items) {

        if (items == null || items.isEmpty()) {
            return;
        }


        LinkedList<ShareData> subItems = new LinkedList<ShareData>();

        // Walks the whole list but copies only indices 0 to 2.
        for (int i = 0; i < items.size(); i++) {
            ShareData item = items.get(i);
            if (i < 3) {
                subItems.add(item);
            }
        }

        // pollFirst removes the header item so the list doesn't repeat it; subItems has at least
        // one entry here because items was not empty.
        currentItem = subItems.pollFirst();


        // A null title falls back to a decoded default text.
        getBinding().tvTitle.setText(currentItem.getTitle() == null ? StringCipher.decode(new byte[]{}, 200) : currentItem.getTitle());
        // Loads the first tag when tags is non-empty; otherwise Glide is given null.
        RequestBuilder<Drawable> builder = Glide.with(getBinding().ivCover)
                .load(currentItem.getTags() != null && !currentItem.getTags().isEmpty() ? (currentItem.getTags()).get(0) : null);
        builder.into(getBinding().ivCover);

        // Cover, icon and title go to the item's own views callback, with the cover as the click
        // target.
        ArrayList<View> holders = CollectionsKt.arrayListOf(getBinding().ivCover, getBinding().ivIcon, getBinding().tvTitle);
        bindShareViews(holders, getBinding().ivCover, currentItem);

        // Fills the strip or the vertical list by type with a full refresh; a type matching
        // neither constant fills no adapter.
        if (type.equals(StringDecoder.decode(new byte[]{}, 86))) {
            getMugAdapter().setItems(subItems);
            getMugAdapter().notifyDataSetChanged();
        } else if (type.equals(StringDecoder.decode(new byte[]{}, 118))) {
            getArticleAdapter().setItems(subItems);
            getArticleAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Called by the base class to inflate the layout; keeping the binding is what makes getBinding
     * work later.
     */
    @Override
    public DialogItemListBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        DialogItemListBinding binding = DialogItemListBinding.inflate(inflater, viewGroup, false);
        this.binding = binding;

        return binding;
    }

    /**
     * Hides the icon and horizontal strip, shows the vertical list, and sets the tip and button
     * texts for this variant.
     */
    public final void showEmpty() {
        DialogItemListBinding binding = getBinding();
        ImageView imageClose = binding.ivIcon;
        imageClose.setVisibility(View.GONE);

        ViewGroup hotContainer = binding.rvHot;
        hotContainer.setVisibility(View.GONE);

        ViewGroup listContainer = binding.rvList;
        listContainer.setVisibility(View.VISIBLE);

        TextView emptyText = binding.tvTip;
        emptyText.setText(StringDecoder.decode(new byte[]{}, 13));

        Button button = binding.btnAction;
        button.setText(StringDecoder.decode(new byte[]{}, 34));
    }

    public final MultiTypeAdapter getArticleAdapter() {

        return (MultiTypeAdapter) articleAdapterLazy.getValue();
    }

    /**
     * The reverse of showEmpty: shows the icon and strip, hides the vertical list and sets this
     * variant's texts.
     */
    public final void showError() {
        DialogItemListBinding binding = getBinding();
        ImageView imageClose = binding.ivIcon;
        imageClose.setVisibility(View.VISIBLE);

        ViewGroup hotContainer = binding.rvHot;
        hotContainer.setVisibility(View.VISIBLE);

        ViewGroup listContainer = binding.rvList;
        listContainer.setVisibility(View.GONE);

        TextView emptyText = binding.tvTip;
        emptyText.setText(StringDecoder.decode(new byte[]{}, 182));

        Button button = binding.btnAction;
        button.setText(StringDecoder.decode(new byte[]{}, 162));
    }

    public final void setFirstCallback(Function0<Unit> function0) {
        this.firstCallback = function0;
    }

    public final MenuPresenter getMenuPresenter() {
        return (MenuPresenter) menuPresenterLazy.getValue();
    }

    /**
     * configureDialog runs before super and tolerates a null dialog.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        configureDialog();
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Read by onResume on the next return to the foreground.
        isPaused = true;
    }

    /**
     * On the first resume isPaused is false, so only the event with empty params is tracked. After
     * a pause, resuming closes the dialog and runs the callback for the type, as the action button
     * does, and the event carries a type-specific entry.
     */
    @Override
    public void onResume() {
        Function0<Unit> thirdCallback;
        Function0<Unit> secondCallback;

        super.onResume();
        ArrayMap<String, String> params = new ArrayMap<String, String>();
        if (isPaused) {
            close();
            if (type.equals(StringCipher.decode(new byte[]{}, 51))) {
                secondCallback = this.secondCallback;
                if (secondCallback != null) {
                    secondCallback.invoke();
                }
                params.put(StringCipher.decode(new byte[]{}, 142), StringCipher.decode(new byte[]{}, 208));
            } else if (type.equals(StringCipher.decode(new byte[]{}, 189))) {
                thirdCallback = this.thirdCallback;
                if (thirdCallback != null) {
                    thirdCallback.invoke();
                }
                params.put(StringCipher.decode(new byte[]{}, 117), StringDecoder.decode(new byte[]{}, 21));
            }

        }
        AnalyticsTracker.INSTANCE.trackEvent(StringCipher.decode(new byte[]{}, 105), params);
        params.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeData();
        initViews();
    }


    /**
     * Observers use the view lifecycle owner, so they stop with the view. Only successful results
     * reach bindItems, and the last one bound wins.
     */
    public final void observeData() {
        final LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

        getMenuPresenter().getHotResult().observe(lifecycleOwner, new Observer<Resource<List<ShareData>>>() {
            @Override
            public final void onChanged(Resource<List<ShareData>> resource) {
                if (resource.isSuccess()) {
                    bindItems(resource.getData());
                }
            }
        });

        getMenuPresenter().getRecommendResult().observe(lifecycleOwner, new Observer<Resource<List<ShareData>>>() {
            @Override
            public final void onChanged(Resource<List<ShareData>> resource) {
                if (resource.isSuccess()) {
                    bindItems(resource.getData());
                }
            }
        });

        // Tracks whether the Router already holds anything for tag; clearing the map afterwards
        // makes the second event carry only its own type-based entry.
        ArrayMap<String, String> params = new ArrayMap<String, String>();
        params.put(StringDecoder.decode(new byte[]{}, 160), this.tag);
        params.put(StringCipher.decode(new byte[]{}, 100), (Router.Companion.getInstance().hasAny(this.tag) ? StringCipher.decode(new byte[]{}, 202) : StringDecoder.decode(new byte[]{}, 74)));
        AnalyticsTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 19), params);
        params.clear();
        params.put(StringCipher.decode(new byte[]{}, 213), Intrinsics.areEqual(this.type, StringDecoder.decode(new byte[]{}, 170)) ? StringCipher.decode(new byte[]{}, 46) : StringDecoder.decode(new byte[]{}, 176));
        AnalyticsTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 60), params);
        params.clear();
    }

    public final String getType() {
        return this.type;
    }

    public final Function0<Unit> getSecondCallback() {
        return this.secondCallback;
    }

    /**
     * Does nothing when the item has no views callback; otherwise the callback receives a
     * ShareViews holding clickView, the given views and a new empty list.
     */
    public final void bindShareViews(ArrayList<View> childsToHolder, View clickView, ShareData shareData) {

        ArrayList shareViews = new ArrayList();

        Callback<ShareViews> callback = shareData.getViews();
        if (callback != null) {
            ShareViews views = new ShareViews(clickView, childsToHolder, shareViews);
            callback.accept(views);
        }
    }


    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * BOTTOM | CENTER_HORIZONTAL gives 0x50 | 0x01 = 0x51, the starting position until the
     * openShare callback centers the window.
     */
    @Override
    public int getGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public void onDestroyView() {
        // The view cache is cleared after the base class has torn down the view.
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {
    }
}
