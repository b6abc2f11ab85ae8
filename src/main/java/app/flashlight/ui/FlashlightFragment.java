/*
 * Displays, in a RecyclerView, a list of LabelPair items passed in through the fragment arguments.
 * createViewModel gets a FlashlightViewModel scoped to the activity. initViews sets the title and
 * the layout manager. initData reads the argument list and hands it to showItems, which attaches
 * the lazily built adapter on first use and then refreshes it.
 */
package app.flashlight.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import oOOO0OO0.oOoo000.oooOo00.oo000O0o_2;

import app.ui.base.mvvm.BindingFragment;
import app.core.feature.databinding.FragmentListBinding;
import app.cache.model.LabelPair;
import app.core.viewmodel.flashlight.FlashlightViewModel;
import app.chart.state.OrderViewModelFactory;
import app.support.text.codec.impl.StringDecoder;
import app.support.text.codec.impl.StringDecryptor;

import oo0OOOoo.oOo00O00.oooOo00.oOoo0ooO_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class FlashlightFragment extends BindingFragment<FragmentListBinding, FlashlightViewModel> {
    public HashMap viewCache13;
    /**
     * Built from AdapterFactory.INSTANCE on the first getAdapter call and reused after that, so
     * each fragment instance keeps one adapter across all showItems calls.
     */
    public final Lazy adapterLazy = LazyKt.lazy(AdapterFactory.INSTANCE);

    public static final class Companion {
    }
    
    
    static {
        // The decoded value is discarded.
    	StringDecoder.decode(new byte[]{}, 44);
    }

    @Override
    public FlashlightViewModel createViewModel() {
        // The ViewModel is scoped to requireActivity rather than to the fragment, so other
        // fragments of the same activity receive the same FlashlightViewModel. requireActivity
        // throws if the fragment is not attached.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new OrderViewModelFactory()).get(FlashlightViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecryptor.decode(new byte[]{}, 24));
        return (FlashlightViewModel) viewModel;
    }

    @Override
    public void initViews() {
        Activity activity = getActivity();
        if (activity != null) {
            // Skipped when getActivity returns null, as it does for a detached fragment.
            activity.setTitle(StringDecoder.decode(new byte[]{}, 105));
        }
        RecyclerView recyclerView = ((FragmentListBinding) getBinding()).recyclerView;
        
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecryptor.decode(new byte[]{}, 216));
        // Only the layout manager is set here. The adapter is attached later, in showItems.
        recyclerView.setLayoutManager(new oo000O0o_2(getContext()));
    }

    public final void showItems(List<LabelPair> list) {
        RecyclerView recyclerView = ((FragmentListBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecryptor.decode(new byte[]{}, 132));
        // The adapter is attached only once, so later calls keep the same adapter and only replace
        // its data.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = ((FragmentListBinding) getBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 72));
            recyclerView2.setAdapter(getAdapter());
        }
        getAdapter().o0OOooOo(list);
        // Redraws the whole list after the new data has been passed in.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        List<LabelPair> parcelableArrayList = null;
        if (arguments != null) {
            parcelableArrayList = arguments.getParcelableArrayList(StringDecryptor.decode(new byte[]{}, 227));
        }
        // If the arguments or the list are missing, the RecyclerView gets no adapter and shows
        // nothing.
        if (parcelableArrayList != null) {
            showItems(parcelableArrayList);
        }
    }

    @Override
    public int getLayoutId() {
        return android.yctsanf.tzjctsopt.R.layout.vbl;
    }

    @Override
    public void onDestroyView() {
        // super runs first, then the view cache is emptied.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // A null map is skipped, so clearing is harmless when no cache was ever created.
        HashMap hashMap = this.viewCache13;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final oOoo0ooO_2 getAdapter() {
        return (oOoo0ooO_2) this.adapterLazy.getValue();
    }
}
