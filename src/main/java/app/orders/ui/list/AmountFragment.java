/*
 * Drives an amount-entry screen where the user picks an icon from a four-column grid and types an
 * amount. onViewReady first calls setupViews, which styles the title bar, focuses the input panel
 * and requests the soft keyboard, fills the grid from OrderHelper's snippets and preselects the
 * first one; it then calls bindListeners, which attaches the keyboard layout listener, the grid
 * click handler and the confirm handler. selectedName is the state shared between grid clicks,
 * which replace it, and the confirm handler, which reads it when saving. The adapter is built
 * lazily on the first getAdapter call.
 */
package app.orders.ui.list;

import android.app.Activity;
import android.content.Context;
import android.money.tracker.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.core3.BaseFragment;
import app.device.util.ThemeColors;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ledger.app.databinding.SessionInfo;
import app.cart.adapter.ImageTextAdapter;
import app.mmkv.picker.OrderHelper;
import app.chart.model.Snippet;
import app.context.AppContext;
import com.secure.strings.codec.impl.StringDecoder;
import com.secure.strings.codec.impl.StringDecoder2;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.titlebar.TitleBarView;
import widget.recycler.layout.SpanGridLayoutManager;

public final class AmountFragment extends BaseFragment<SessionInfo> {
    /**
     * Name of the chosen snippet; it starts empty and is overwritten in setupViews before
     * bindListeners attaches any handler that reads it.
     */
    public String selectedName = "";
    /**
     * Created on the first getAdapter call through AdapterFactory and reused afterwards, so
     * setupViews and bindListeners work on the same adapter.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(AdapterFactory.INSTANCE);
    public HashMap cache;

    // Accessors used by the listener classes of this screen.
    public static final void access$applyBottomMargin(AmountFragment fragment, int bottomMargin) {
        fragment.applyBottomMargin(bottomMargin);
    }

    public static final String access$getSelectedName$p(AmountFragment fragment) {
        return fragment.selectedName;
    }

    public static final void access$resetInput(AmountFragment fragment) {
        fragment.resetInput();
    }

    public static final void access$showItem(AmountFragment fragment, Snippet snippet) {
        fragment.showItem(snippet);
    }

    public static final void access$setSelectedName$p(AmountFragment fragment, String selectedName) {
        fragment.selectedName = selectedName;
    }

    /**
     * Sets the input panel's bottom margin in pixels; the panel must carry ConstraintLayout
     * params, since a null value throws NullPointerException and any other type fails the cast.
     */
    public final void applyBottomMargin(int i) {
        SessionInfo binding = getBinding();
        ViewGroup viewGroup = binding.inputPanel;
        Intrinsics.checkNotNullExpressionValue(viewGroup, StringDecoder2.decode(new byte[]{}, 112));
        ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
        if (layoutParams != null) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
            params.bottomMargin = i;
            ViewGroup viewGroup2 = binding.inputPanel;
            Intrinsics.checkNotNullExpressionValue(viewGroup2, StringDecoder2.decode(new byte[]{}, 64));
            // Setting the params again requests a relayout so the new margin takes effect.
            viewGroup2.setLayoutParams(params);
            return;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 164));
    }

    /**
     * Focuses the input panel and asks the InputMethodManager to show the keyboard for it with no
     * flags (0); a null system service throws NullPointerException.
     */
    public final void requestInputFocus() {
        getBinding().inputPanel.requestFocus();
        Object systemService = requireContext().getSystemService(StringDecoder.decode(new byte[]{}, 156));
        if (systemService != null) {
            ((InputMethodManager) systemService).showSoftInput(getBinding().inputPanel, 0);
            return;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 81));
    }

    /**
     * Empties the amount field and logs a message; the confirm handler calls it for empty or
     * unparseable input.
     */
    public final void resetInput() {
        getBinding().amountInput.setText("");
        AppContext.logMessage(StringDecoder.decode(new byte[]{}, 134));
    }

    public final ImageTextAdapter getAdapter() {
        return (ImageTextAdapter) this.adapter$delegate.getValue();
    }

    public final void setupViews() {
        SessionInfo binding = getBinding();
        TitleBarView titleBarView = binding.titleBar;
        titleBarView.setTitleText(StringDecoder.decode(new byte[]{}, 167), R.color.mrc);
        titleBarView.setBackColor(R.color.mrc);
        Intrinsics.checkNotNullExpressionValue(titleBarView, StringDecoder2.decode(new byte[]{}, 99));
        Context context = titleBarView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder2.decode(new byte[]{}, 100));
        TitleBarView.setHeaderColor$default(titleBarView, ThemeColors.getSecondaryColor(context), false, 2, null);
        // Closes the hosting activity when the title bar's back action is used.
        final class BackAction extends Lambda implements Function0 {
            public final void finishActivity() {
                AmountFragment.this.requireActivity().finish();
            }

            @Override
            public Object invoke() {
                finishActivity();
                return Unit.INSTANCE;
            }

            public BackAction() {
                super(0);
            }
        }
        TitleBarView.setActions$default(titleBarView, new BackAction(), null, 2, null);
        requestInputFocus();
        OrderHelper orderHelper = OrderHelper.INSTANCE;
        EditText editText = binding.amountInput;
        Intrinsics.checkNotNullExpressionValue(editText, StringDecoder2.decode(new byte[]{}, 215));
        orderHelper.applyTrailingFilter(editText);
        RecyclerView recyclerView = binding.iconList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder2.decode(new byte[]{}, 79));
        // Four columns per row.
        recyclerView.setLayoutManager(new SpanGridLayoutManager(getContext(), 4));
        RecyclerView recyclerView2 = binding.iconList;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder2.decode(new byte[]{}, 153));
        recyclerView2.setAdapter(getAdapter());
        getAdapter().o0oOo0(orderHelper.getSnippets());
        // The first snippet becomes the initial selection, so the snippet list is expected to hold
        // at least one entry.
        Object obj = orderHelper.getSnippets().get(0);
        Intrinsics.checkNotNullExpressionValue(obj, StringDecoder.decode(new byte[]{}, 164));
        Snippet snippet = (Snippet) obj;
        this.selectedName = snippet.getText();
        showItem(snippet);
    }

    @Override
    public void onViewReady() {
        setupViews();
        bindListeners();
    }

    @Override
    public void onDestroyView() {
        // Clears the per-view cache after the base class tears down the view.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Shows selectedName, not the snippet's own text, beside the snippet's image resource, so
     * callers update selectedName first, as both setupViews and the click handler do.
     */
    public final void showItem(Snippet snippet) {
        TextView textView = getBinding().nameText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 93));
        textView.setText(this.selectedName);
        getBinding().iconImage.setImageResource(snippet.getIndex());
    }

    @Override
    public SessionInfo createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 42));
        // Inflated with attachToParent false; the fragment machinery adds the returned root to the
        // container.
        SessionInfo binding = SessionInfo.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder2.decode(new byte[]{}, 139));
        return binding;
    }

    /**
     * Attaches the three handlers; the keyboard listener is skipped when the fragment has no
     * activity or the activity has no window.
     */
    public final void bindListeners() {
        SessionInfo binding = getBinding();
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                EditText editText = binding.amountInput;
                Intrinsics.checkNotNullExpressionValue(editText, StringDecoder2.decode(new byte[]{}, 220));
                // Registered on the amount input's view tree observer, so it fires on every layout
                // pass while that view is attached.
                editText.getViewTreeObserver().addOnGlobalLayoutListener(new AmountFragment$bindListeners$$inlined$let$lambda$1(window, binding, this));
            }
        }
        // Clicking a grid cell makes that snippet the selection and refreshes the name and icon,
        // which the confirm handler later saves; a null entry throws NullPointerException.
        getAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intrinsics.checkNotNullParameter(adapter, StringDecoder2.decode(new byte[]{}, 232));
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 39));
                Object obj = adapter.getData().get(position);
                if (obj == null) {
                    throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 206));
                }
                Snippet snippet = (Snippet) obj;
                AmountFragment.access$setSelectedName$p(AmountFragment.this, snippet.getText());
                AmountFragment.access$showItem(AmountFragment.this, snippet);
            }
        });
        // The confirm handler reads the input text and selectedName at click time, not when it is
        // bound.
        binding.confirmButton.setOnClickListener(new AmountFragment$bindListeners$3(binding, this));
    }
}
