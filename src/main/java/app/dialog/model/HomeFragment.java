package app.dialog.model;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import app.cache.util.AnalyticsTracker;
import app.cache.util.TimestampRecorder;
import app.databinding2.layout.FragmentHomeBinding;
import app.databinding2.layout.ItemArticleBinding;
import app.databinding2.layout.ItemFeatureBinding;
import app.launch.LauncherFacade;
import app.settings.data.SettingsStore;
import app.strings.EncodedStrings;
import app.strings.PackedStrings;
import app.ui.lifecycle.cache.CacheFragment;
import app.ui.list.binding.BaseListAdapter;
import app.ui.list.binding.BindingViewHolder;
import app.core3.ScreenMetrics;
import app.ui.support.dialog.model.BaseBindingFragment;

public final class HomeFragment extends CacheFragment {
    public static final Companion Companion = new Companion();
    public HashMap viewCache;
    public FragmentHomeBinding binding;
    public final Lazy viewModel$delegate;

    public HomeFragment() {
        viewModel$delegate = LazyKt.lazy(new Function0<BaseBindingFragment>() {
            @Override
            public BaseBindingFragment invoke() {
                return new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory())
                        .get(BaseBindingFragment.class);
            }
        });
    }

    /**
     * The dialog takes 86% of the screen width.
     */
    @Override
    public int getDialogWidth() {
        return MathKt.roundToInt(ScreenMetrics.INSTANCE.getScreenWidth() * 0.86F);
    }

    /**
     * Plays the accept animation, waits 500 ms and then accepts.
     */
    public final void acceptWithDelay() {
        final class AcceptTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public AcceptTask(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(EncodedStrings.decode(new byte[]{}, 10));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    binding.animationView.playAnimation();
                    this.label = 1;
                    if (DelayKt.delay(500L, this) == suspended) {
                        return suspended;
                    }
                }
                accept();
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((AcceptTask) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new AcceptTask(completion);
            }
        }
        BuildersKt.launch(getLifecycleScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT, new AcceptTask(null));
    }

    @Override
    public oOOO0OO0.o0000OO.o0OOooOo_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        FragmentHomeBinding binding = FragmentHomeBinding.inflate(inflater, container, false);
        this.binding = binding;
        binding.acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                acceptWithDelay();
            }
        });
        this.binding.declineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AnalyticsTracker.logEvent(PackedStrings.decode(new byte[]{}, 53),
                        MapsKt.mapOf(TuplesKt.to(EncodedStrings.decode(new byte[]{}, 28),
                        PackedStrings.decode(new byte[]{}, 23))));
                setResultCode(-2);
                close();
            }
        });
        return this.binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AnalyticsTracker.logEvent(EncodedStrings.decode(new byte[]{}, 96),
                MapsKt.mapOf(TuplesKt.to(EncodedStrings.decode(new byte[]{}, 66),
                PackedStrings.decode(new byte[]{}, 245))));
        binding.setViewModel(getViewModel());
        getViewModel().load();
        TextView policyText = binding.policyText;
        policyText.setMovementMethod(LinkMovementMethod.getInstance());
        String[] texts = {};
        Collection collection = new ArrayList<>(2);
        for (int i = 0; i < texts.length; i++) {
            String text = texts[i];
            collection.add(TemperatureItemParser.INSTANCE.parse(text));
        }
        List<FeatureItem> features = FeatureItems.INSTANCE.getItems();
        RecyclerView featureList = binding.featureList;
        Context context = requireContext();
        featureList.setLayoutManager(new LinearLayoutManager(context, 1, false));
        Context featureContext = requireContext();
        List featureData = CollectionsKt.toMutableList(features);
        featureList.setAdapter(new FeatureAdapter(featureContext, featureData));
        RecyclerView temperatureList = binding.temperatureList;
        Context listContext = requireContext();
        temperatureList.setLayoutManager(new LinearLayoutManager(listContext, 1, false));
        Context temperatureContext = requireContext();
        List temperatureData = CollectionsKt.toMutableList(collection);
        temperatureList.setAdapter(new BuiltInAdapter(temperatureContext, temperatureData));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDialogCancelable(false);
    }

    public final void accept() {
        setResultCode(-1);
        long currentTimeMillis = System.currentTimeMillis();
        SettingsStore.Companion.getInstance().setFirstLong(currentTimeMillis);
        TimestampRecorder.INSTANCE.record(currentTimeMillis);
        LauncherFacade.INSTANCE.init(requireContext());
        close();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public final BaseBindingFragment getViewModel() {
        return (BaseBindingFragment) viewModel$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class BuiltInAdapter extends BaseListAdapter<TemperatureHolder, TemperatureItem> {
        public BuiltInAdapter(Context context, List<TemperatureItem> dataList) {
            super(context, dataList);
        }

        @Override
        public void onBindViewHolder(TemperatureHolder holder, int itemPos) {
            TemperatureItem item = getItemOrNull(itemPos);
            if (item != null) {
                holder.onBindViewHolder(item, itemPos);
            }
        }

        @Override
        public TemperatureHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemArticleBinding binding = ItemArticleBinding.inflate(getInflater(), parent, false);
            return new TemperatureHolder(binding);
        }
    }

    public static final class FeatureAdapter extends BaseListAdapter<FeatureHolder, FeatureItem> {
        public FeatureAdapter(Context context, List<FeatureItem> dataList) {
            super(context, dataList);
        }

        @Override
        public void onBindViewHolder(FeatureHolder holder, int itemPos) {
            FeatureItem item = getItemOrNull(itemPos);
            if (item != null) {
                holder.onBindViewHolder(item, itemPos);
            }
        }

        @Override
        public FeatureHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemFeatureBinding binding = ItemFeatureBinding.inflate(getInflater(), parent, false);
            return new FeatureHolder(binding);
        }
    }

    public static final class TemperatureHolder extends BindingViewHolder<TemperatureItem, ItemArticleBinding> {
        public TemperatureHolder(ItemArticleBinding binding) {
            super(binding);
        }

        @Override
        public void onBindViewHolder(TemperatureItem item, int itemPos) {
            getBinding().setItem(item);
            getBinding().executePendingBindings();
        }
    }

    public static final class FeatureHolder extends BindingViewHolder<FeatureItem, ItemFeatureBinding> {
        public FeatureHolder(ItemFeatureBinding binding) {
            super(binding);
        }

        @Override
        public void onBindViewHolder(FeatureItem item, int itemPos) {
            getBinding().setItem(item);
            getBinding().executePendingBindings();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final HomeFragment newInstance() {
            Bundle bundle = new Bundle();
            HomeFragment fragment = new HomeFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
