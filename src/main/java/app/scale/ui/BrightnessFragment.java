/*
 * Lets the user pick a system font scale from a list or a percentage slider, and writes the choice
 * to system settings. initViews builds the list from sizeSteps and wires the item click, slider
 * and tip callbacks. Each path stores the chosen value in brightness and then calls
 * applyBrightness. When write permission is missing, applyBrightness opens the permission screen
 * through intentLauncher, and the result callback retries with the same stored brightness, so that
 * field must be set before applyBrightness runs.
 */
package app.scale.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.toolkit.fontscale.R;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.guard.strings.codec.runtime.StringDecoder;
import com.guard.strings.codec.runtime.StringDecoder2;
import app.ui.base.mvvm.BindingFragment;
import app.crash.report.StatusBarHelper;
import com.toolkit.main.databinding.ScaleBinding;
import app.cart.adapter.PercentAdapter;
import app.mmkv.picker.FontScaleHelper;
import app.chart.state.OrderViewModelFactory;
import app.chart.state.ScaleViewModel;
import app.storage2.EventLogger;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

import app.ui.titlebar.TitleBarView;

public final class BrightnessFragment extends BindingFragment<ScaleBinding, ScaleViewModel> {
    /**
     * Only cleared, in clearCache; it stays null unless something assigns it.
     */
    public HashMap viewCache7;
    /**
     * Built on the first getAdapter call and reused, so initViews and bindListeners work on one
     * adapter instance.
     */
    public final Lazy adapterLazy = LazyKt.lazy(ItemFactory.INSTANCE);
    /**
     * Set once in the constructor; each launch returns to the result callback registered there.
     */
    public final ActivityResultLauncher<Intent> intentLauncher;
    /**
     * Holds the font scale passed to setSystemFontScale; it is 1.0 until the user picks a value.
     */
    public float brightness = 1.0F;
    /**
     * Lazy because its initializer calls requireContext, which fails before the fragment is
     * attached; the first call fixes the list for the fragment's lifetime.
     */
    public final Lazy sizeStepsLazy = LazyKt.lazy(new ViewModelInitializer());

    static {
        StringDecoder2.decode(new byte[]{}, 156);
    }

    public final PercentAdapter getAdapter() {
        return (PercentAdapter) this.adapterLazy.getValue();
    }

    public final ArrayList<Float> getSizeSteps() {
        return (ArrayList) this.sizeStepsLazy.getValue();
    }

    public BrightnessFragment() {
        // Registered in the constructor because AndroidX requires result launchers to be
        // registered before the fragment is created.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                // The user can come back from the settings screen without granting access, so
                // permission is checked again; if it is still denied, nothing is written and no
                // event is logged.
                if (FontScaleHelper.INSTANCE.canWriteSettings(BrightnessFragment.this.requireContext())) {
                    FontScaleHelper fontScaleHelper = FontScaleHelper.INSTANCE;
                    Context requireContext = BrightnessFragment.this.requireContext();
                    fontScaleHelper.setSystemFontScale(requireContext, BrightnessFragment.this.brightness);
                }
            }
        });
        this.intentLauncher = launcher;
    }

    // First entry is the current system font scale, followed by fixed presets.
    public final class ViewModelInitializer extends Lambda<ArrayList<Float>> implements Function0<ArrayList<Float>> {
        @Override
        public final ArrayList<Float> invoke() {
            // For example, when the system scale is 1.15 the list is [1.15, 1.6, 1.4, 1.3, 1.2,
            // 1.0]; a current scale equal to a preset appears twice.
            return CollectionsKt.arrayListOf(new Float[]{Float.valueOf(FontScaleHelper.INSTANCE.getSystemFontScale(BrightnessFragment.this.requireContext())), Float.valueOf(1.6f), Float.valueOf(1.4f), Float.valueOf(1.3f), Float.valueOf(1.2f), Float.valueOf(1.0f)});
        }

        public ViewModelInitializer() {
            super(0);
        }
    }

    @Override
    public void initViews() {
        StatusBarHelper statusBarHelper = StatusBarHelper.INSTANCE;
        Activity requireActivity = requireActivity();
        Window window = requireActivity.getWindow();
        statusBarHelper.setLightStatusBar(window, false);
        ScaleBinding binding = getBinding();
        TitleBarView titleBarView = binding.titleBar;
        titleBarView.setTitleText(StringDecoder.decode(new byte[]{}, 15), R.color.title_text);
        // The mask 1 makes setBackColor use its default for the first argument, so the 0 passed
        // here is ignored.
        TitleBarView.setBackColor$default(titleBarView, 0, 1, null);
        titleBarView.showRightIcon();
        titleBarView.setTitleSize(18.0f);
        // The mask 3 sends both the colour and the flag arguments to their defaults.
        TitleBarView.setHeaderColor$default(titleBarView, 0, false, 3, null);
        // The first action closes the host activity; the second reveals the percentage slider.
        titleBarView.setActions(new FinishAction(this), new EnableSliderAction(this));
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView2 = binding.recyclerView;
        recyclerView2.setAdapter(getAdapter());
        // The list is set after the adapter is attached, and rows follow the order of sizeSteps.
        getAdapter().setList(getSizeSteps());
        bindListeners();
    }

    public final void bindListeners() {
        getAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter data is the sizeSteps list, so each item is a Float scale.
                Object item = adapter.getData().get(position);
                BrightnessFragment.this.brightness = (Float) item;
                BrightnessFragment.this.applyBrightness();
            }
        });
        ((ScaleBinding) getBinding()).tipView.setDismissCallback(new DismissTipCallback(this));
        ((ScaleBinding) getBinding()).sliderView.setCallback(new SliderChangeCallback(this));
        // The tip is shown only while FontScaleHelper reports writing as allowed;
        // DismissTipCallback clears that flag.
        setTipVisible(FontScaleHelper.INSTANCE.isWriteAllowed());
    }

    /**
     * Receives slider values as whole percentages and converts them to a scale.
     */
    public static final class SliderChangeCallback extends Lambda implements Function1 {
        final BrightnessFragment fragment;

        public final void onValueChanged(int percent) {
            // The slider closes on any value, including zero, before anything is applied.
            this.fragment.setSliderVisible(false);
            // For example, 130 gives brightness 1.3 and applies it; 0 or a negative value only
            // hides the slider and leaves brightness unchanged.
            if (percent > 0) {
                this.fragment.brightness = percent / 100.0f;
                this.fragment.applyBrightness();
                // This event is sent in addition to the percentage event from applyBrightness, so
                // one slider change can report twice; without permission, only this event is sent.
                EventLogger.INSTANCE.reportSingleValueB(StringDecoder.decode(new byte[]{}, 1));
            }
        }

        public SliderChangeCallback(BrightnessFragment brightnessFragment) {
            super(1);
            this.fragment = brightnessFragment;
        }

        @Override
        public Object invoke(Object value) {
            // The value arrives as an Object; casting to Number accepts any boxed numeric type and
            // truncates it to int.
            onValueChanged(((Number) value).intValue());
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
    }

    @Override
    public void initData() {
        EventLogger.INSTANCE.reportEventF();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_font_scale;
    }

    @Override
    public ScaleViewModel createViewModel() {
        // The provider returns the same ScaleViewModel for this fragment across configuration
        // changes, creating it through OrderViewModelFactory only the first time.
        ViewModel viewModel = new ViewModelProvider(this, new OrderViewModelFactory()).get(ScaleViewModel.class);
        return (ScaleViewModel) viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view.
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache7;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final void setTipVisible(boolean z) {
        View view = ((ScaleBinding) getBinding()).tipView;
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden tip takes no layout space.
        view.setVisibility(z ? 0 : 8);
    }

    public final void setSliderVisible(boolean z) {
        View view = ((ScaleBinding) getBinding()).sliderView;
        view.setVisibility(z ? 0 : 8);
    }

    /**
     * Writes brightness as the system font scale. Without write permission, it launches the
     * permission screen and returns early, and the write then happens in the result callback set
     * up in the constructor.
     */
    public final void applyBrightness() {
        FontScaleHelper fontScaleHelper = FontScaleHelper.INSTANCE;
        Context requireContext = requireContext();
        if (!fontScaleHelper.canWriteSettings(requireContext)) {
            FontScaleHelper fontScaleHelper2 = FontScaleHelper.INSTANCE;
            Context requireContext2 = requireContext();
            this.intentLauncher.launch(fontScaleHelper2.createWriteSettingsIntent(requireContext2));
            return;
        }
        FontScaleHelper fontScaleHelper3 = FontScaleHelper.INSTANCE;
        Context requireContext3 = requireContext();
        fontScaleHelper3.setSystemFontScale(requireContext3, this.brightness);
        // For example, brightness 1.3 is reported as "130%"; rounding keeps float error such as
        // 129.99 from truncating to 129.
        EventLogger.INSTANCE.reportSingleValueB(MathKt.roundToInt(this.brightness * 100) + "%");
    }

    public static final class EnableSliderAction extends Lambda implements Function0 {
        final BrightnessFragment fragment;

        /**
         * Only shows the slider; SliderChangeCallback hides it again once a value arrives.
         */
        public final void showSlider() {
            this.fragment.setSliderVisible(true);
        }

        public EnableSliderAction(BrightnessFragment brightnessFragment) {
            super(0);
            this.fragment = brightnessFragment;
        }

        @Override
        public Object invoke() {
            showSlider();
            return Unit.INSTANCE;
        }
    }

    public static final class DismissTipCallback extends Lambda implements Function0 {
        final BrightnessFragment fragment;

        /**
         * Hides the tip and also clears the flag that bindListeners reads when it decides whether
         * to show the tip.
         */
        public final void onDismiss() {
            FontScaleHelper.INSTANCE.setWriteAllowed(false);
            this.fragment.setTipVisible(false);
        }

        public DismissTipCallback(BrightnessFragment brightnessFragment) {
            super(0);
            this.fragment = brightnessFragment;
        }

        @Override
        public Object invoke() {
            onDismiss();
            return Unit.INSTANCE;
        }
    }

    public static final class FinishAction extends Lambda implements Function0 {
        final BrightnessFragment fragment;

        public final void finishActivity() {
            // Finishes the whole host activity, not just this fragment.
            this.fragment.requireActivity().finish();
        }

        public FinishAction(BrightnessFragment brightnessFragment) {
            super(0);
            this.fragment = brightnessFragment;
        }

        @Override
        public Object invoke() {
            finishActivity();
            return Unit.INSTANCE;
        }
    }
}
