/*
 * Shows a picker screen that lists up to three ShareData entries loaded through the
 * activity-scoped PickerViewModel. initData observes the view model's result and starts the load.
 * A successful result reaches showItems, which shows the first entry in the title and cover views
 * and hands the rest to a lazily built MultiTypeAdapter, while any other result finishes the
 * activity. initViews wires the RecyclerView, the click handlers and the analytics events, then
 * asks the Router to fill the container view. Taps on a row, the action button, the cover or the
 * icon go through saveAndFinish, which logs and opens a string built around the package name,
 * reports whether the pick was canceled, and finishes the activity.
 */
package app.ui.items;

import android.application.resources.R;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.OnItemClickListener;
import app.ui.adapter.BaseItemAdapter;
import app.ui.base.mvvm.BindingFragment;
import app.storage6.EventReporter;
import com.app.core.common.databinding.AnimationBinding2;
import app.media.model2.Resource;
import app.loader.Router;
import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.holder.ItemHolder;
import app.share.model.ShareData;
import app.model.slot.NamedFlag;
import com.app.feature.viewmodel.PickerViewModel;
import app.root.grant.ClickUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.drakeet.multitype.MultiTypeAdapter;
import oo0OOOoo.oOo00O00.oooOo00.oOoo0ooO_2;
import com.guard.strings.runtime.codec.StringDecoder2;
import com.guard.strings.runtime.codec.StringDecryptor;
import app.logging2.Logger2;
import app.feature.web.navigation.UriOpener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import oOOO0OO0.oOoo000.oooOo00.oo000O0o_2;

import widget.CoverImageView;

public final class PickerFragment
        extends BindingFragment<AnimationBinding2, PickerViewModel> {

    public static final Companion companion = new Companion();
    /**
     * Set by showItems to the first kept entry, which is removed from the adapter's list, so it
     * appears only in the title and cover views.
     */
    public ShareData selectedItem;

    /**
     * Built on the first getAdapter call, so the PageAdapter and its click listener exist once per
     * fragment instance and outlive a recreated view.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new Function0<MultiTypeAdapter>() {

        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            final BaseItemAdapter pageAdapter = new PageAdapter(R.layout.item_picker,
                    R.layout.item_picker);
            pageAdapter.setOnItemClickListener(new OnItemClickListener() {

                @Override
                public final void onItemClick(oOoo0ooO_2 adapter,
                                              View view,
                                              int position) {
                    // A row tap ignores which row was tapped and always passes canceled false,
                    // unlike the button handlers in initViews, which turn it into true through the
                    // mask.
                    saveAndFinishFrom(PickerFragment.this, false);
                }
            });
            Unit unit = Unit.INSTANCE;
            // Registering ShareData against PageAdapter lets showItems hand setItems a plain list
            // of ShareData.
            adapter.register(ShareData.class, pageAdapter);
            return adapter;
        }
    });

    /**
     * Decoded once when the fragment is constructed; initViews checks it with Router.hasAny, and
     * loadImage opens it.
     */
    public String key = StringDecoder2.decode(new byte[]{},
            73);
    public NamedFlag model;
    /**
     * Stays null unless assigned elsewhere, which is why clearViewCache checks before clearing.
     */
    public HashMap viewCache21;

    public static final void setModel(PickerFragment fragment, NamedFlag model) {
        fragment.model = model;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache21;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public PickerViewModel createViewModel() {
        // shared with the hosting activity
        ViewModel viewModel = new ViewModelProvider(this.requireActivity()).get
                (PickerViewModel.class);
        final PickerViewModel pickerViewModel = (PickerViewModel) viewModel;
        return pickerViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_picker;
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapterLazy.getValue();
    }

    @Override
    public void initData() {
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so a late result does not reach a binding that is gone.
        getViewModel().getResult().observe(this.getViewLifecycleOwner(), new Observer<Resource<List<ShareData>>>() {

            @Override
            public final void onChanged(Resource<List<ShareData>> resource) {
                if (resource.isSuccess()) {
                    showItems(resource.getData());
                } else {
                    // Any result that is not a success closes the whole host activity instead of
                    // showing an empty picker.
                    PickerFragment.this.requireActivity().finish();
                }
            }
        });
        getViewModel().loadItems(
                StringDecoder2.decode(new byte[]{},
                143));
    }

    public final void showItems(List<? extends ShareData> list) {
        // Null or empty data returns early and leaves the previous selection and adapter contents
        // as they were, so selectedItem stays null if nothing was ever shown.
        if (list == null || list.isEmpty()) return;
        LinkedList firstItems = new LinkedList();

        // only the first three items are kept
        Iterator<? extends ShareData> iterator = list.iterator();
        // The loop walks the whole list but copies only indexes 0 to 2.
        for (int index = 0; iterator.hasNext(); ++index) {
            ShareData it = iterator.next();
            if (index < 3) {
                firstItems.add(it);
            }
        }

        // pollFirst removes the head from firstItems. For example, entries A to E give firstItems
        // A, B and C, then A becomes selectedItem and the adapter shows only B and C.
        Object first = firstItems.pollFirst();
        this.selectedItem = (ShareData) first;
        TextView tv = ((AnimationBinding2) this.getBinding()).titleText;
        ShareData selected = this.selectedItem;
        String title = selected.getTitle();
        if (title == null) {
            // A null title falls back to decoded default text, whereas PageAdapter rows fall back
            // to an empty string.
            title = StringDecoder2.decode(new byte[]{},
                    64);
        }

        tv.setText(title);
        RequestManager requestManager = Glide.with(((AnimationBinding2) this.getBinding()).coverImage);
        ShareData current = this.selectedItem;
        List<String> images = current.getTags();
        // The same first-tag rule as in PageAdapter chooses the cover image, with null for a
        // missing or empty tag list.
        requestManager.load(images != null && !images.isEmpty() ? images.get(0) : null)
                .into(((AnimationBinding2) this.getBinding()).coverImage);
        // MultiTypeAdapter.setItems only replaces the list the adapter reads, so
        // notifyDataSetChanged is needed to redraw the rows.
        getAdapter().setItems(firstItems);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void initViews() {
        EventReporter tracker = EventReporter.instance;
        tracker.sendStringPair(StringDecoder2.decode(new byte[]{},
                        242),
                StringDecoder2.decode(new byte[]{},
                        49));
        ((AnimationBinding2) this.getBinding()).recyclerView.setLayoutManager(new oo000O0o_2(this.requireContext(), 0, false));
        RecyclerView recyclerList = ((AnimationBinding2) this.getBinding()).recyclerView;
        recyclerList.setAdapter(this.getAdapter());
        ImageView closeImage = ((AnimationBinding2) this.getBinding()).closeImage;
        // The close icon reports its own event and finishes the activity directly, bypassing
        // saveAndFinish, so nothing is opened there.
        ClickUtils.throttleClick(closeImage, new Function1<View, Unit>() {

            @Override
            public Unit invoke(View view) {
                EventReporter.instance.sendStringPair(StringDecoder2.decode(new byte[]{},
                                178),
                        StringDecryptor.decode(new byte[]{},
                                251));
                PickerFragment.this.requireActivity().finish();
                return Unit.INSTANCE;
            }
        });
        Button actionButton = ((AnimationBinding2) this.getBinding()).actionButton;
        ClickUtils.throttleClick(actionButton, new Function1<View, Unit>() {

            @Override
            public Unit invoke(View view) {
                // Mask 1 sets bit 0, so saveAndFinishDefault replaces the false argument with true
                // and saveAndFinish reports canceled true; the cover and icon handlers below do
                // the same.
                saveAndFinishDefault(PickerFragment.this, false, 1, null);
                return Unit.INSTANCE;
            }
        });
        CoverImageView coverImage = ((AnimationBinding2) this.getBinding()).coverImage;
        ClickUtils.throttleClick(coverImage, new Function1<View, Unit>() {

            @Override
            public Unit invoke(View view) {
                saveAndFinishDefault(PickerFragment.this, false, 1, null);
                return Unit.INSTANCE;
            }
        });
        ImageView iconImage = ((AnimationBinding2) this.getBinding()).iconImage;
        ClickUtils.throttleClick(iconImage, new Function1<View, Unit>() {

            @Override
            public Unit invoke(View view) {
                saveAndFinishDefault(PickerFragment.this, false, 1, null);
                return Unit.INSTANCE;
            }
        });
        // The reported value depends on whether the Router already has anything for key, checked
        // before loadImage asks it to open that key.
        tracker.sendPairEvent(key,
                Router.Companion.getInstance().hasAny(key)
                        ? StringDecoder2.decode(new byte[]{},
                        192)
                        : StringDecoder2.decode(new byte[]{},
                        54));
        // Called last, once the binding and the listeners are in place, because it hands the
        // container view to the Router.
        loadImage();
    }

    public final void loadImage() {
        Router router = Router.Companion.getInstance();
        String key = this.key;
        FrameLayout container = ((AnimationBinding2) this.getBinding()).container;
        // The container is wrapped in an ItemHolder as the target, the fragment itself is passed
        // along, and StatusConsumer.INSTANCE receives the outcome, which it only logs.
        Router.openInternal$default(router, key, new ItemHolder(container), this, null, 0, 0,
                StatusConsumer.INSTANCE, 56, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so that cached entries from the destroyed layout are dropped.
        clearViewCache();
    }

    public final void saveAndFinish(boolean canceled) {
        // The string places decoded text on both sides of the package name from requireContext, so
        // its value differs for each installed package.
        String s = StringDecryptor.decode(new byte[]{},
                88) + this.requireContext().getPackageName()
                + StringDecoder2.decode(new byte[]{},
                96);
        Logger2.infoWithTagDeprecated(StringDecoder2.decode(new byte[]{},
                183),
                StringDecoder2.decode(new byte[]{},
                83) + s);
        UriOpener.open$default(new UriOpener(UriConsumer.INSTANCE)
                , s, null,
                2, null);

        // The event value is one of two decoded texts, chosen by canceled.
        EventReporter.instance.sendStringPair(StringDecoder2.decode(new byte[]{},
                        177),
                canceled ? StringDecoder2.decode(new byte[]{},
                        13) : StringDecryptor.decode(new byte[]{},
                        96));
        this.requireActivity().finish();
    }

    // bit 0 of the mask selects the default value (true) for the flag
    public static void saveAndFinishDefault(PickerFragment fragment, boolean canceled, int mask
            , Object marker) {
        // For example, mask 1 with canceled false calls saveAndFinish(true), while mask 0 with
        // false calls saveAndFinish(false); other bits of mask have no effect.
        fragment.saveAndFinish((mask & 1) != 0 ? true : canceled);
    }

    public static final void saveAndFinishFrom(PickerFragment fragment, boolean canceled) {
        // Takes no mask, so the row click's canceled value reaches saveAndFinish unchanged.
        fragment.saveAndFinish(canceled);
    }


    public static final class Companion {

        /**
         * The model is stored through the static setModel, so PickerFragment keeps only its
         * implicit no-argument constructor.
         */
        public final PickerFragment newInstance(NamedFlag model) {
            PickerFragment inst = new PickerFragment();
            setModel(inst, model);
            return inst;
        }

    }
}
