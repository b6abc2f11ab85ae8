/*
 * Runs the component selection screen, where the user checks items, swipes them away or confirms
 * them. initViews sets up the title bar, the RecyclerView with its SelectionAdapter and the
 * SwipeCallback helper. observeViewModel links three ComponentRepository streams to the separate
 * observer classes. It also links two view-model flags to the select-all icon, the confirm button
 * and repository submission. initData loads the repository and arms the animation whose notifier
 * reports TRUE to the creation callback. The repository is a shared INSTANCE, so onDestroyView
 * resets its selection and flag state.
 */
package app.ui.selection;

import android.content.Context;
import android.toolbox.selector.R;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.List;

import app.analytics.EventReporter;
import app.media.model2.Callback;
import app.cart.adapter.SelectionAdapter;
import app.chart.model.ComponentTarget;
import app.chart.model.FlagPair;
import app.chart.model.Selection;
import app.ui.base.mvvm.BindingFragment;
import app.databinding.SelectionBinding;
import app.mmkv.picker.ComponentRepository;
import app.installed.sync.SwipeCallback;
import app.text.decode.StringDecoder;
import app.text.decode.StringDecryptor;
import app.tracking.UiEvents;
import app.mmkv.picker.AnimationController;
import app.ui.viewmodel.SelectionViewModel;
import app.ui.viewmodel.SelectionViewModelFactory;
import app.util.log.Logger;
import app.root.grant.RouteNavigator;
import app.ui.titlebar.TitleBarView;

import oOOO0OO0.oOoo000.oooOo00.oo000O0o_2;
import oOOO0OO0.oo000O0o.OO0;
import oOOO0OO0.oo000O0o.oo0O0OO0;
import oOOO0OO0.oo000O0o.ooOoo0o0;

import ooOO0o0.o00OO0o;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import ooOO0o0.oOoo0ooO_2;

/**
 * 组件选择页面：列表条目可滑动移除，支持全选与确认选择
 */
public final class SelectionFragment extends BindingFragment<SelectionBinding, SelectionViewModel> {

    public static final Companion Companion = new Companion(null);

    public HashMap viewCache;
    /**
     * Set only by Companion.create; it stays null for a fragment built with the plain constructor,
     * and then ResultNotifier reports nothing.
     */
    public Callback<Boolean> resultCallback;
    /**
     * Its value, read through getPickerAdapter, is the SwipeCallback built by ViewModelFactory and
     * bound to the RecyclerView for swiping.
     */
    public final ooOO0o0.o00Ooo00 pickerAdapterHolder =
            oOoo0ooO_2.ooo0oOO(ViewModelFactory.INSTANCE);
    /**
     * Its value, read through getListViewModel, is the SelectionAdapter built by
     * SelectionAdapterFactory and shown in the RecyclerView; every selection query in this class
     * goes to it.
     */
    public final ooOO0o0.o00Ooo00 listViewModelHolder = oOoo0ooO_2.ooo0oOO(SelectionAdapterFactory.INSTANCE);

    /**
     * Static accessor that lets SelectionEmptyObserver and SelectionListObserver, which are
     * separate classes, reach getViewModel.
     */
    public static final SelectionViewModel access$getViewModel(SelectionFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_selection;
    }

    public final SwipeCallback getPickerAdapter() {
        return (SwipeCallback) pickerAdapterHolder.getValue();
    }

    public final SelectionAdapter getListViewModel() {
        return (SelectionAdapter) listViewModelHolder.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Builds the fragment with a result callback: the parameter is null-checked, then stored
         * for ResultNotifier in initData.
         */
        public final SelectionFragment create(Callback<Boolean> callback) {
            Intrinsics.checkNotNullParameter(callback, StringDecryptor.decrypt(new byte[]{}, 114));
            SelectionFragment fragment = new SelectionFragment();
            fragment.resultCallback = callback;
            return fragment;
        }

        public Companion(ooOO0o0.oO0OOo.o00Ooo00.oo0OOOoo_2 marker) {
            this();
        }
    }

    @Override
    public SelectionViewModel createViewModel() {
        // The view model is obtained through SelectionViewModelFactory, null-checked and cast,
        // because the call returns the general oo0O0OO0 type.
        oo0O0OO0 viewModel = new ooOoo0o0(this, new SelectionViewModelFactory()).oooOo00(SelectionViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 229));
        return (SelectionViewModel) viewModel;
    }

    @Override
    public void initViews() {
        UiEvents.onSelectionShown();
        // setupSelectionItems registers the swipe, check and click listeners on the adapter and
        // the swipe helper before the RecyclerView receives them below.
        setupSelectionItems();
        SelectionBinding binding = (SelectionBinding) getBinding();
        TitleBarView closeView = binding.titleBar;
        closeView.binding.title.setText(StringDecoder.decode(new byte[]{}, 125));
        // Mask 2 makes Kotlin's default stub use the declared default for the boolean parameter,
        // so the false passed here does not take effect.
        TitleBarView.setHeaderColor$default(closeView, requireContext().getColor(R.color.selection_title_bar), false, 2, null);
        final class FinishCallback extends ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2 implements ooOO0o0.oO0OOo.OOO0O0.oooOo00 {
            public FinishCallback() {
                super(0);
            }

            public final void finishActivity() {
                SelectionFragment.this.requireActivity().finish();
            }

            @Override
            public Object oooOo00() {
                finishActivity();
                return o00OO0o.oooOo00;
            }
        }
        final class ResultHandler extends ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2 implements ooOO0o0.oO0OOo.OOO0O0.oooOo00 {
            public ResultHandler() {
                super(0);
            }

            public final void openPage() {
                oOOO0OO0.ooOooo.oooOo00.oo0OOOoo_2 activity = (oOOO0OO0.ooOooo.oooOo00.oo0OOOoo_2) SelectionFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 254));
                RouteNavigator.navigate(activity, StringDecryptor.decrypt(new byte[]{}, 205));
            }

            @Override
            public Object oooOo00() {
                openPage();
                return o00OO0o.oooOo00;
            }
        }
        // The first action finishes the host activity. The second casts the activity to oo0OOOoo_2
        // and navigates with RouteNavigator, so any other activity type throws ClassCastException.
        closeView.setActions(new FinishCallback(), new ResultHandler());
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 27));
        recyclerView.setLayoutManager(new oo000O0o_2(requireContext()));
        RecyclerView recyclerView1 = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView1, StringDecoder.decode(new byte[]{}, 75));
        recyclerView1.setAdapter(getListViewModel());
        // The helper wraps the same SwipeCallback whose swipe listener is SelectAction, set in
        // setupSelectionItems, and is attached to the list that already uses the SelectionAdapter.
        new oOOO0OO0.oOoo000.oooOo00.OO0O00_2(getPickerAdapter()).attachToRecyclerView(recyclerView1);
    }

    @Override
    public void observeViewModel() {
        SelectionBinding binding = (SelectionBinding) getBinding();
        ComponentRepository repository = ComponentRepository.INSTANCE;
        // The three repository streams feed SelectionListObserver (loaded list),
        // SelectionEmptyObserver (flag state) and SelectionScrollObserver (single-target additions
        // and removals).
        repository.getTargetList().ooOOooo(this, new SelectionListObserver<>(binding, this, this));
        repository.getFlagState().ooOOooo(this, new SelectionEmptyObserver<>(binding, this, this));
        repository.getSelection().ooOOooo(this, new SelectionScrollObserver<>(binding, this, this));
        ((SelectionViewModel) getViewModel()).getAllSelected().ooOOooo(this, new OO0<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                // allSelected drives the select-all icon and the confirm button together; only a
                // true value also pushes the adapter's checked items to the repository.
                SelectionFragment fragment = SelectionFragment.this;
                Intrinsics.checkNotNullExpressionValue(it, StringDecryptor.decrypt(new byte[]{}, 160));
                fragment.setFavoriteIcon(it);
                SelectionFragment.this.setSelectAllState(it);
                if (it) {
                    SelectionFragment fragment2 = SelectionFragment.this;
                    fragment2.submitSelection(fragment2.getListViewModel().getSelectedItems());
                }
            }
        });
        ((SelectionViewModel) getViewModel()).getSelectionChanged().ooOOooo(this, new OO0<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                // Take 5 rows: 5 checked goes to setAllSelected(true), and so do 0 rows with 0
                // checked. 3 checked unchecks the select-all icon, enables confirm and submits
                // those 3 directly. 0 checked calls setAllSelected(false).
                List<ComponentTarget> selectedItems = SelectionFragment.this.getListViewModel().getSelectedItems();
                if (selectedItems.size() == SelectionFragment.this.getListViewModel().getData().size()) {
                    SelectionFragment.this.getViewModel().setAllSelected(true);
                } else if (!selectedItems.isEmpty()) {
                    SelectionFragment.this.setFavoriteIcon(false);
                    SelectionFragment.this.setSelectAllState(true);
                    SelectionFragment.this.submitSelection(selectedItems);
                } else {
                    SelectionFragment.this.getViewModel().setAllSelected(false);
                }
            }
        });
    }

    @Override
    public void initData() {
        ComponentRepository repository = ComponentRepository.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 215));
        // The repository loads with the context; the fragment reads its state only through the
        // streams observed in observeViewModel.
        repository.load(requireContext);
        AnimationController animator = AnimationController.INSTANCE;
        LottieAnimationView animationView = ((SelectionBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecryptor.decrypt(new byte[]{}, 23));
        final class ResultNotifier extends ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2 implements ooOO0o0.oO0OOo.OOO0O0.oooOo00 {
            public ResultNotifier() {
                super(0);
            }

            public final void notifyResult() {
                Callback<Boolean> callback = SelectionFragment.this.resultCallback;
                if (callback != null) {
                    callback.accept(Boolean.TRUE);
                }
            }

            @Override
            public Object oooOo00() {
                notifyResult();
                return o00OO0o.oooOo00;
            }
        }
        // ResultNotifier goes to playAnimation with getRawAnimationTwo and 0. When invoked it
        // passes TRUE to resultCallback, or does nothing if no callback was set. confirmSelection
        // later plays this same animationView.
        animator.playAnimation(animationView, animator.getRawAnimationTwo(), 0, new ResultNotifier());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ComponentRepository repository = ComponentRepository.INSTANCE;
        // The shared repository outlives this view, so its selection and flag are reset to values
        // the observers here ignore. A null target fails SelectionScrollObserver's check, and
        // isVisible false fails SelectionEmptyObserver's.
        repository.getSelection().OO0O00(new Selection(null, false, false));
        repository.getFlagState().OO0O00(new FlagPair(false, false));
        clearCache();
    }

    public final void setupSelectionItems() {
        SelectionBinding binding = (SelectionBinding) getBinding();
        final class SelectAction extends ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2 implements ooOO0o0.oO0OOo.OOO0O0.o0000OO_2 {
            public SelectAction() {
                super(1);
            }

            /**
             * The swiped position indexes the adapter's current data, so the target is read before
             * removeItem changes that list.
             */
            public final void onSwiped(int position) {
                ComponentTarget target = (ComponentTarget) SelectionFragment.this.getListViewModel()
                        .getData().get(position);
                SelectionFragment fragment = SelectionFragment.this;
                fragment.removeItem(fragment.getListViewModel(), target, position);
            }

            @Override
            public Object oO0oO0(Object value) {
                onSwiped(((Number) value).intValue());
                return o00OO0o.oooOo00;
            }
        }
        getPickerAdapter().setSwipeListener(new SelectAction());
        binding.selectAllLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Toggles from the view model's current flag: when all rows are checked every
                // check is cleared, otherwise every row is checked. Then the inverted flag is set,
                // the value the allSelected observer acts on.
                boolean selectedAll = SelectionFragment.this.getViewModel().isAllSelected();
                if (selectedAll) {
                    SelectionFragment.this.getListViewModel().clearSelection();
                } else {
                    SelectionFragment.this.getListViewModel().selectAll();
                }
                SelectionFragment.this.getViewModel().setAllSelected(!selectedAll);
            }
        });
        final class PickAction extends ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2 implements ooOO0o0.oO0OOo.OOO0O0.o0000OO_2 {
            public PickAction() {
                super(1);
            }

            /**
             * Each adapter check change logs the count it receives and raises selectionChanged;
             * mask 1 makes the default stub use the declared default instead of the passed false.
             */
            public final void onSelectionChanged(int count) {
                Logger.d(StringDecryptor.decrypt(new byte[]{}, 147),
                        StringDecoder.decode(new byte[]{}, 215) + count);
                SelectionViewModel.notifySelectionChanged$default(SelectionFragment.this.getViewModel(), false, 1, null);
            }

            @Override
            public Object oO0oO0(Object value) {
                onSelectionChanged(((Number) value).intValue());
                return o00OO0o.oooOo00;
            }
        }
        getListViewModel().setOnCheckedChanged(new PickAction());
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SelectionFragment.this.confirmSelection();
            }
        });
    }

    /**
     * 移除被滑走的条目，同步到仓库并上报事件
     */
    public final void removeItem(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter,
            ComponentTarget target, int position) {
        // The adapter's data must be non-null; a null list throws NullPointerException before
        // anything is removed.
        List<?> list = adapter.getData();
        if (list == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 144));
        }
        // The target leaves the adapter's own list before notifyItemRemoved, so the data already
        // excludes the row when the RecyclerView is told that position is gone. The repository
        // drops the target too, and the removal is logged with its name.
        TypeIntrinsics.asMutableList(list).remove(target);
        ComponentRepository.INSTANCE.remove(target);
        EventReporter.Companion reporter = EventReporter.Companion;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 236));
        reporter.logEvent(context, StringDecryptor.decrypt(new byte[]{}, 169), target.getName());
        adapter.notifyItemRemoved(position);
    }

    public final void confirmSelection() {
        UiEvents.onSelectionConfirmed();
        EventReporter.Companion reporter = EventReporter.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecryptor.decrypt(new byte[]{}, 124));
        EventReporter.Companion.logEvent$default(reporter, requireContext,
                StringDecoder.decode(new byte[]{}, 226), null, 4, null);
        // When every row is checked, including 0 of 0, the overlay shows and animationView, armed
        // in initData with ResultNotifier, plays, and nothing is removed. Otherwise, with 2 of 5
        // checked for example, those 2 rows leave the adapter and selectionChanged is raised with
        // its default argument.
        List<ComponentTarget> selectedItems = getListViewModel().getSelectedItems();
        if (selectedItems.size() == getListViewModel().getData().size()) {
            View view = ((SelectionBinding) getBinding()).animationOverlay;
            Intrinsics.checkNotNullExpressionValue(view, StringDecryptor.decrypt(new byte[]{}, 173));
            view.setVisibility(View.VISIBLE);
            ((SelectionBinding) getBinding()).animationView.playAnimation();
            return;
        }
        getListViewModel().removeItems(selectedItems);
        SelectionViewModel.notifySelectionChanged$default(getViewModel(), false, 1, null);
    }

    public final void setSelectAllState(boolean isSelected) {
        // Sets the confirm button, not the select-all row: true gives it the enabled background
        // and makes it clickable, false gives it the disabled background and makes it not
        // clickable.
        TextView textView = ((SelectionBinding) getBinding()).confirmButton;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecryptor.decrypt(new byte[]{}, 145));
        textView.setBackground(oOOO0OO0.oO0oO0.ooo0oOO.oooOo00.oOOO0OO0(requireContext(),
                isSelected ? R.drawable.bg_confirm_enabled : R.drawable.bg_confirm_disabled));
        TextView textView2 = ((SelectionBinding) getBinding()).confirmButton;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 21));
        textView2.setClickable(isSelected);
    }

    /**
     * Only the select-all checkbox icon changes here: checked for true, unchecked for false.
     */
    public final void setFavoriteIcon(boolean isCollect) {
        ((SelectionBinding) getBinding()).selectAllIcon.setImageResource(
                isCollect ? R.drawable.ic_select_all_checked : R.drawable.ic_select_all_unchecked);
    }

    /**
     * Passes the checked items to the shared repository; this is the only place the class pushes a
     * selection.
     */
    public final void submitSelection(List<ComponentTarget> selectedItems) {
        ComponentRepository.INSTANCE.updateSelection(selectedItems);
    }

    @Override
    public void clearCache() {
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }
}
