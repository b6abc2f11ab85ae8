/*
 * Shows the device volume as a percentage, drawn both as a Lottie animation frame and as a percent
 * label, and lets the user change the volume through a button or a list of Token presets.
 * onViewReady builds the views and draws the current level first, then registers listeners, then
 * hands the VolumeController to the lifecycle. The button and the list rows call setVolume on the
 * controller, and the controller's volume callback sends its integer straight into
 * animateToProgress. The controller, adapter and item list are built lazily and shared by every
 * caller; currentProgress holds the level of the last animation that ended and is where the next
 * one starts.
 */
package app.ui.progress;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

import widget.list.layout.AnimationBinding2;

import app.storage2.EventLogger;
import com.example.app.databinding.ProgressBinding;
import app.cart.adapter.BadgeAdapter;
import app.mmkv.picker.AnimationController;
import app.mmkv.picker.VolumeController;
import app.chart.model.Token;
import com.toolkit.util.text.codec.StringDecoder;
import com.toolkit.util.text.codec.StringDecoder2;
import app.core3.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;

import zalnenia.TitleBarView;

import android.volume.app.R;

public final class ProgressFragment extends BaseFragment<ProgressBinding> {
    /**
     * Only cleared here, and null-checked because nothing in this class assigns it.
     */
    public HashMap viewCache;
    /**
     * Built on the first getViewModel call, which needs a context, so it must not be read before
     * the fragment is attached; later calls return the same controller.
     */
    public final Lazy viewModelHolder$delegate = LazyKt.lazy(new Function0<VolumeController>() {

        @Override
        public final VolumeController invoke() {
            Context requireContext = ProgressFragment.this.requireContext();
            return new VolumeController(requireContext);
        }
    });
    public final Lazy adapterHolder$delegate = LazyKt.lazy(AppIconLoaderFactory.INSTANCE);
    public final Lazy itemsHolder$delegate = LazyKt.lazy(DefaultItemsProvider.INSTANCE);
    /**
     * Holds the most recently started progress animator.
     */
    public Animator animator;
    /**
     * Target level of the last animation that ended; it starts at 0, so the first animation runs
     * up from zero.
     */
    public int currentProgress;

    static {
        // Decoded at class load; the result is not kept.
        StringDecoder2.decode(new byte[]{}, 51);
    }

    /**
     * Returns the same adapter instance on every call, so setupViews and setupListeners configure
     * one object.
     */
    public final BadgeAdapter getAdapter() {
        return (BadgeAdapter) this.adapterHolder$delegate.getValue();
    }

    public final ArrayList<Token> getItems() {
        return (ArrayList) this.itemsHolder$delegate.getValue();
    }

    public final VolumeController getViewModel() {
        Lazy lazy = this.viewModelHolder$delegate;
        return (VolumeController) lazy.getValue();
    }

    public final void setupViews() {
        EventLogger.INSTANCE.reportEventE();
        ProgressBinding binding = getBinding();
        // The animation is loaded before animateToProgress below, which reads this view's max
        // frame.
        binding.animationView.setAnimation(AnimationController.INSTANCE.getRawAnimationOne());
        TitleBarView header = binding.header;
        header.setLabel(StringDecoder.decode(new byte[]{}, 248), R.color.title_text);
        // The trailing mask arguments pick which parameters take TitleBarView's defaults: mask 1
        // defaults the first parameter, mask 3 defaults both row-background parameters, and mask 2
        // defaults the second callback.
        TitleBarView.setBackColor$default(header, 0, 1, null);
        TitleBarView.setRowBackground$default(header, 0, false, 3, null);
        TitleBarView.setCallbacks$default(header, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The first title-bar callback finishes the whole hosting activity.
                ProgressFragment.this.requireActivity().finish();
                return Unit.INSTANCE;
            }
        }, null, 2, null);
        // Volume divided by max volume, as a rounded percentage: for example, volume 3 of max 15
        // gives 0.2 × 100 = 20.
        int progress = MathKt.roundToInt((getViewModel().getVolume() / getViewModel().getMaxVolumeAsFloat()) * 100);
        animateToProgress(progress);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new AnimationBinding2(requireContext()));
        RecyclerView recyclerView2 = binding.recyclerView;
        recyclerView2.setAdapter(getAdapter());
        // The list from DefaultItemsProvider is empty at this point; setList hands that shared
        // list to the adapter.
        getAdapter().setList(getItems());
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public ProgressBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        ProgressBinding binding = ProgressBinding.inflate(inflater, viewGroup, false);
        return binding;
    }

    @Override
    public void onViewReady() {
        // The views and the initial level are set up before the listeners are attached; the
        // controller is passed to the lifecycle's oooOo00 last.
        setupViews();
        setupListeners();
        getLifecycle().oooOo00(getViewModel());
    }

    /**
     * Animates the Lottie frame and the percent label from currentProgress to the target over 500
     * ms. For example, a target of 19 becomes 20 and 62 becomes 60; values outside the three bands
     * pass through unchanged.
     */
    public final void animateToProgress(int i) {
        final int i2;
        // Snap values near the preset levels onto them
        if (18 <= i && 21 >= i) {
            i2 = 20;
        } else {
            if (60 <= i && 63 >= i) {
                i2 = 60;
            } else {
                if (80 <= i && 82 >= i) {
                    i2 = 80;
                } else {
                    i2 = i;
                }
            }
        }
        // The frame count is held in a Ref so the update listener below can read the value
        // captured here.
        final Ref.FloatRef maxFrameRef = new Ref.FloatRef();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        float maxFrame = lottieAnimationView.getMaxFrame();
        maxFrameRef.element = maxFrame;
        // Use 71 frames when the view reports no max frame
        if (maxFrame == 0.0f) {
            maxFrame = 71.0f;
        }
        maxFrameRef.element = maxFrame;
        // Runs through whole integers, from the last finished level to the snapped target.
        ValueAnimator animator = ValueAnimator.ofInt(this.currentProgress, i2);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator it) {
                Object animatedValue = it.getAnimatedValue();
                int intValue = ((Integer) animatedValue).intValue();
                // The percent maps linearly onto frames: with the 71-frame fallback, 50% gives 0.5
                // × 71 = 35.5, which rounds to frame 36.
                int frame = MathKt.roundToInt((intValue / 100.0f) * maxFrameRef.element);
                LottieAnimationView lottieAnimationView2 = ProgressFragment.this.getBinding().animationView;
                lottieAnimationView2.setFrame(frame);
                TextView textView = ProgressFragment.this.getBinding().percentText;
                textView.setText(intValue + "%");
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator2) {
            }

            @Override
            public void onAnimationEnd(Animator animator2) {
                // currentProgress changes only here, so a call made while an animation is running
                // starts from the last ended level, not from the value currently shown.
                ProgressFragment.this.currentProgress = i2;
            }

            @Override
            public void onAnimationRepeat(Animator animator2) {
            }

            @Override
            public void onAnimationStart(Animator animator2) {
            }
        });
        animator.setDuration(500L);
        this.animator = animator;
        if (animator != null) {
            animator.start();
        }
    }

    public final void setupListeners() {
        // Each volume change the controller reports is animated directly; the boxed overload
        // unwraps the Integer and delegates to the int overload.
        getViewModel().setVolumeCallback(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer num) {
                invoke(num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int i) {
                ProgressFragment.this.animateToProgress(i);
            }
        });
        getBinding().button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventLogger.INSTANCE.reportSingleValueL(StringDecoder.decode(new byte[]{}, 123));
                VolumeController viewModelOf = ProgressFragment.getViewModelOf(ProgressFragment.this);
                // Mask 1 makes setVolume use its declared default for the volume parameter, so the
                // 0.0f passed here is ignored.
                VolumeController.setVolume$default(viewModelOf, 0.0f, 1, null);
            }
        });
        getAdapter().setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // Position i indexes the adapter's current data; the cast assumes every row is a
                // Token.
                Object obj = adapter.getData().get(i);
                Token token = (Token) obj;
                EventLogger.INSTANCE.reportSingleValueL(token.getName());
                VolumeController viewModelOf = ProgressFragment.getViewModelOf(ProgressFragment.this);
                // The token's preset volume is applied through the same controller whose callback
                // drives animateToProgress.
                viewModelOf.setVolume(token.getVolume());
            }
        });
    }

    /**
     * Static helpers that give nested or outside code access to the animation, the controller and
     * currentProgress.
     */
    public static final void animateToProgressOf(ProgressFragment fragment, int progress) {
        fragment.animateToProgress(progress);
    }

    public static final VolumeController getViewModelOf(ProgressFragment progressFragment) {
        VolumeController volumeController;
        volumeController = progressFragment.getViewModel();
        return volumeController;
    }

    public static final void setCurrentProgressOf(ProgressFragment fragment, int currentProgress) {
        fragment.currentProgress = currentProgress;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any cached entries once the base class has torn the view down.
        clearViewCache();
    }

    public static final class Companion {
    }
}
