/*
 * Fragment with two vertical lists backed by an activity-scoped PageLoader: the upper one shows
 * NewsArticle rows and the lower one Slot cards. initViews attaches the lists and throttled click
 * handlers, and initData starts loading and observes two states, copying each non-empty list into
 * its adapter. Tapping a row, the share button or the detail text opens a uri built around the app
 * package name through UriOpener, then finishes the activity. Both adapters are created lazily on
 * first access.
 */
package app.ui.items;

import android.client.main.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.OnItemClickListener;
import app.ui.adapter.BaseItemAdapter;
import oo0OOOoo.oOo00O00.oooOo00.oOoo0ooO_2;
import app.ui.base.mvvm.BindingFragment;
import app.storage6.EventReporter;
import com.app.core.common.databinding.ProgressTracker;
import app.epidemic.model.NewsArticle;
import app.model.slot.NamedFlag;
import app.model.slot.Slot;
import app.cache.pages.PageLoader;
import app.share.model.ShareData;
import app.root.grant.ClickUtils;
import app.feature.web.navigation.UriOpener;
import com.drakeet.multitype.MultiTypeAdapter;
import com.google.gson.Gson;
import com.obfuscation.strings.codec.runtime.StringDecoder;
import com.obfuscation.strings.codec.runtime.TextDecoder;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ItemListFragment extends BindingFragment<ProgressTracker, PageLoader> {

    public HashMap viewCache;
    /**
     * Holds the NamedFlag passed to Companion.newInstance, written through setListener.
     */
    public NamedFlag listener;
    public static final Companion COMPANION = new Companion(null);


    public static final class Companion {

        public Companion() {
        }

        /**
         * Creates the fragment and stores slot in the instance field, not in a Bundle of
         * arguments.
         */
        public final ItemListFragment newInstance(NamedFlag slot) {
            ItemListFragment fragment = new ItemListFragment();
            ItemListFragment.setListener(fragment, slot);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Each Lazy runs its factory once, on the first getValue, and returns the same adapter after
     * that.
     */
    public final Lazy itemAdapter$delegate;
    public final Lazy tagAdapter$delegate;

    public final MultiTypeAdapter getItemAdapter() {
        Lazy lazy = this.itemAdapter$delegate;
        return (MultiTypeAdapter) lazy.getValue();
    }

    public final MultiTypeAdapter getTagAdapter() {
        return (MultiTypeAdapter) tagAdapter$delegate.getValue();
    }

    public ItemListFragment() {
        // Builds the adapter for the upper list on first use.
        final class ItemAdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
            @Override public final MultiTypeAdapter invoke() {
                MultiTypeAdapter multiTypeAdapter = new oOoo0ooO_2(null, 0, null, 7, null);
                // Registering this adapter for NewsArticle.class below lets MultiTypeAdapter
                // choose it for every item of that class; a row tap goes to shareItem with the row
                // position, then an event is reported.
                BaseItemAdapter adapter = new TagListAdapter(R.layout.item_news, R.layout.item_news);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override public final void onItemClick(oOoo0ooO_2 adapter, View view, int position) {
                        ItemListFragment.access$onTopItemClick(ItemListFragment.this, position);
                        EventReporter.instance.sendParamEvent(StringDecoder.decode(new byte[]{}, 19));
                    }
                });
                Unit unit = Unit.INSTANCE;
                multiTypeAdapter.register(NewsArticle.class, adapter);
                return multiTypeAdapter;
            }

            ItemAdapterFactory() {
                super(0);
            }
        }

        this.itemAdapter$delegate = LazyKt.lazy(new ItemAdapterFactory());
        // Builds the adapter for the lower list on first use.
        final class TagAdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
            @Override public final MultiTypeAdapter invoke() {
                MultiTypeAdapter multiTypeAdapter = new oOoo0ooO_2(null, 0, null, 7, null);
                // The lower list registers only Slot.class, which shareTagItem relies on when it
                // casts the item at the tapped position.
                BaseItemAdapter adapter = new ItemCardAdapter(R.layout.item_slot, R.layout.item_slot);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override public final void onItemClick(oOoo0ooO_2 adapter, View view, int position) {
                        ItemListFragment.access$onBottomItemClick(ItemListFragment.this, position);
                        EventReporter.instance.sendParamEvent(StringDecoder.decode(new byte[]{}, 187));
                    }
                });
                Unit unit = Unit.INSTANCE;
                multiTypeAdapter.register(Slot.class, adapter);
                return multiTypeAdapter;
            }

            TagAdapterFactory() {
                super(0);
            }
        }

        this.tagAdapter$delegate = LazyKt.lazy(new TagAdapterFactory());

    }

    /**
     * The uri is the app package name placed between two strings from the decoders; it is opened
     * with a consumer that ignores the uri, then the activity is finished.
     */
    public final void shareItem(int position) {
        String str = StringDecoder.decode(new byte[]{}, 4) + requireContext().getPackageName() + TextDecoder.decode(new byte[]{}, 158);
        NoOpUriConsumer noOpUriConsumer = NoOpUriConsumer.EMPTY;
        UriOpener uriOpener = new UriOpener(noOpUriConsumer);
        UriOpener.open$default(uriOpener, str, null, 2, null);
        requireActivity().finish();
    }

    public final void shareTagItem(int position) {
        // position must be within the tag adapter's current items or get throws; the cast to Slot
        // matches the single class registered for that list.
        Object object = getTagAdapter().getItems().get(position);
        // Gson serializes the slot's owner with ShareData as the declared type, and the JSON text
        // is appended to a decoded prefix before it is passed to shareText.
        String slot = new Gson().toJson(((Slot) object).getOwner(), ShareData.class);
        shareText(TextDecoder.decode(new byte[]{}, 87) + slot);
    }

    public final void shareText(String content) {
        String str = StringDecoder.decode(new byte[]{}, 21) + requireContext().getPackageName() + StringDecoder.decode(new byte[]{}, 177);
        // content is joined to the package-based prefix by plain concatenation, so the JSON from
        // shareTagItem ends up as the tail of the uri string.
        String urlParamStr = str + content;
        NoOpUriConsumer2 noOpUriConsumer = NoOpUriConsumer2.EMPTY;
        UriOpener uriOpener = new UriOpener(noOpUriConsumer);
        UriOpener.open$default(uriOpener, urlParamStr, null, 2, null);
        requireActivity().finish();
    }

    /**
     * getItemAdapter and getTagAdapter build the adapters and their click listeners here, unless
     * an earlier call already did.
     */
    @Override public void initViews() {
        ProgressTracker bind = getBinding();
        RecyclerView recyclerView = bind.itemRecycler;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView2 = bind.itemRecycler;
        recyclerView2.setAdapter(getItemAdapter());
        RecyclerView recyclerView3 = bind.tagRecycler;
        recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView4 = bind.tagRecycler;
        recyclerView4.setAdapter(getTagAdapter());
        ImageView imageView = bind.closeButton;
        final class CloseClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
            @Override
            public final Unit invoke(View clickView) {
                // The close tap is handed to the view model's onCloseClick instead of being
                // handled in the fragment.
                ItemListFragment.viewModelOf(ItemListFragment.this).onCloseClick();
                return Unit.INSTANCE;
            }

            CloseClickHandler() {
                super(1);
            }

        }

        ClickUtils.throttleClick(imageView, new CloseClickHandler());
        // One Ref.ObjectRef is shared by the share and detail listeners, so both open the same
        // string, which is stored before either listener is attached.
        Ref.ObjectRef text = new Ref.ObjectRef<>();
        String str = StringDecoder.decode(new byte[]{}, 235) + requireContext().getPackageName() + StringDecoder.decode(new byte[]{}, 205);
        text.element = str;
        Button button = bind.shareButton;
        ClickUtils.throttleClick(button, new ShareClickListener(text, this));
        TextView textView = bind.detailText;
        ClickUtils.throttleClick(textView, new DetailClickListener(text, this));
        Calendar calendar = Calendar.getInstance();
        // Field 5 is Calendar.DAY_OF_MONTH; adding 0 leaves the date at today.
        calendar.add(5, 0);
        // The parts are joined with empty strings: with month index 2 and day 9, 2 + 1 = 3 gives
        // "39" followed by date_suffix, and month index 0 with day 11 and month index 10 with day
        // 1 both read "111".
        TextView textView2 = bind.dateText;
        // Month (zero-based in Calendar) and day of today, then the suffix text.
        textView2.setText((calendar.get(2) + 1) + "" + calendar.get(5) + "" + getString(R.string.date_suffix));
        ImageView imageView2 = bind.backButton;
        final class BackClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
            @Override
            public final Unit invoke(View clickView) {
                // The event is sent before finish, while the activity is still running.
                EventReporter.instance.sendParamEvent(TextDecoder.decode(new byte[]{}, 108));
                ItemListFragment.this.requireActivity().finish();
                return Unit.INSTANCE;
            }

            BackClickHandler() {
                super(1);
            }

        }

        ClickUtils.throttleClick(imageView2, new BackClickHandler());
        EventReporter.instance.sendPauseEvent();
    }

    @Override
    public PageLoader createViewModel() {
        // The provider is scoped to requireActivity, so this fragment gets the activity's
        // PageLoader instance, shared with anything else that asks the same activity for it.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(PageLoader.class);
        return (PageLoader) viewModel;
    }

    @Override public void initData() {
        // Fetching and subscribing start before the observers below are attached; the observers
        // are tied to the view lifecycle owner, so they stop with the view.
        getViewModel().launchFetch();
        getViewModel().subscribe();
        PageLoader loader = (PageLoader) getViewModel();
        loader.getPagesState().observe(getViewLifecycleOwner(), new Observer<List<NewsArticle>>() {
            @Override
            public final void onChanged(List<NewsArticle> item) {
                // An empty list is skipped, leaving any rows already shown in place instead of
                // clearing the list.
                if (item.size() > 0) {
                    MultiTypeAdapter itemAdapter = ItemListFragment.this.getItemAdapter();
                    itemAdapter.setItems(item);
                    ItemListFragment.this.getItemAdapter().notifyDataSetChanged();
                }
            }

        });
        loader.getItemsState().observe(getViewLifecycleOwner(), new Observer() {

            @Override
            public void onChanged(Object item) {
                // The raw onChanged casts the value to List and passes it to the typed overload
                // below.
                onChanged((List) item);
            }

            public final void onChanged(List<? extends Slot> item) {
                // Same rule as the upper list: only a non-empty list replaces the tag adapter's
                // items, followed by a full notifyDataSetChanged.
                if (!item.isEmpty()) {
                    getTagAdapter().setItems(item);
                    getTagAdapter().notifyDataSetChanged();
                }
            }

        });

    }

    @Override public int getLayoutId() {
        return R.layout.fragment_item_list;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Cache entries are dropped only after the superclass has torn down the view; a null cache
        // is skipped.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Static forwarders used by the adapter click listeners: top rows go to shareItem, bottom rows
     * to shareTagItem.
     */
    public static final void access$onTopItemClick(ItemListFragment $this, int position) {
        $this.shareItem(position);
    }

    public static final void access$onBottomItemClick(ItemListFragment $this, int position) {
        $this.shareTagItem(position);
    }

    public static final void setListener(ItemListFragment $this, NamedFlag namedFlag) {
        $this.listener = namedFlag;
    }

    public static final PageLoader viewModelOf(ItemListFragment $this) {
        return $this.getViewModel();
    }

}
