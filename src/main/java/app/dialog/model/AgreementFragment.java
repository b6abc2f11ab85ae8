/*
 * Shows a non-cancelable agreement dialog and reports the user's choice through a result code.
 * createBinding inflates the layout and wires both buttons; onActivityCreated then attaches an
 * activity-scoped view model, calls load and makes the policy and agreement texts open links.
 * Tapping agree plays the agree view's animation, waits 500 ms in a coroutine and then runs
 * onSkipClicked. That method logs an event, sets result -1, stores one timestamp in two places,
 * releases LauncherFacade and closes. Decline logs an event, sets result -2 and closes.
 */
package app.dialog.model;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

import app.launch.LauncherFacade;
import app.cache.util.AnalyticsTracker;
import app.cache.util.TimestampRecorder;
import app.ui.lifecycle.cache.CacheFragment;
import app.core3.ScreenMetrics;
import app.main.ui.databinding.AgreementBinding;
import app.ui.support.dialog.model.BaseBindingFragment;
import app.settings.data.SettingsStore;
import app.support.text.codec.strings.StringDecoder;
import app.support.text.codec.strings.TextDecoder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.math.MathKt;

/**
 * Dialog that shows the policy and agreement texts with an agree and a decline button.
 */
public final class AgreementFragment extends CacheFragment {

    /**
     * Its only helper, newInstance, builds the fragment with an empty argument bundle.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Assigned in createBinding; onActivityCreated, the countdown and requireBinding read it with
     * no null check, so they must run after inflation.
     */
    public AgreementBinding binding;

    /**
     * Built on first getViewModel call; the provider is keyed to the hosting activity, so later
     * calls return that activity's stored instance rather than a new one.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<BaseBindingFragment>() {
        @Override
        public final BaseBindingFragment invoke() {
            ViewModel viewModel = new ViewModelProvider(AgreementFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(BaseBindingFragment.class);
            return (BaseBindingFragment) viewModel;
        }
    });

    /**
     * Never assigned in this class, which is why clearViewCache checks it for null.
     */
    public HashMap viewCache;

    @Override
    public int getDialogWidth() {
        // Example: a 1080 px screen gives 1080 × 0.86 = 928.8, rounded to 929.
        return MathKt.roundToInt(ScreenMetrics.INSTANCE.getScreenWidth() * 0.86f);
    }

    public final void runCountdown() {
        // Triggers the agree view, waits 500 ms on the main dispatcher, then completes the acceptance.
        final class CountdownTask extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resume point: 0 before the first run, 1 after suspending in delay; any other value
             * throws.
             */
            public int label;

            public CountdownTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new CountdownTask(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((CountdownTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // A resumed run only rechecks the result and falls through to the finish step.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 131));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The animation starts before the wait, and label becomes 1 before delay so a
                    // later resume skips this branch.
                    AgreementFragment.requireBinding(AgreementFragment.this).agreeView.playAnimation();
                    this.label = 1;
                    // When delay suspends, the marker is returned and invokeSuspend is called
                    // again with label 1 after 500 ms.
                    if (DelayKt.delay(500L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Reached either right away, if delay did not suspend, or on resume; the
                // acceptance path always runs after the animation starts.
                AgreementFragment.onCountdownFinished(AgreementFragment.this);
                return Unit.INSTANCE;
            }
        }
        // Each call builds a fresh task with no completion and passes it with the fragment's
        // lifecycle scope and the main dispatcher.
        oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(getLifecycleScope(), Dispatchers.getMain(), null, new CountdownTask(null), 2, null);
    }

    @Override
    public oOOO0OO0.o0000OO.o0OOooOo_2 createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Passing false keeps the view out of the parent; the field is set before the listeners,
        // which read it later.
        AgreementBinding binding = AgreementBinding.inflate(inflater, parent, false);
        this.binding = binding;
        // Agree goes through handleContinue and runCountdown, so acceptance comes 500 ms after the
        // tap.
        binding.btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AgreementFragment.handleContinue(AgreementFragment.this);
            }
        });
        AgreementBinding agreementBinding = this.binding;
        agreementBinding.btnDecline.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AnalyticsTracker.track(TextDecoder.decode(new byte[]{}, 225), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 118), TextDecoder.decode(new byte[]{}, 89))));
                // -2 marks a decline, while the acceptance path sets -1.
                AgreementFragment.this.setResultCode(-2);
                AgreementFragment.this.close();
            }
        });
        AgreementBinding agreementBinding2 = this.binding;
        return agreementBinding2;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AgreementBinding agreementBinding = this.binding;
        // The view model is bound before load so the bound views are attached when its data
        // arrives.
        agreementBinding.setViewModel(getViewModel());
        getViewModel().load();
        AgreementBinding agreementBinding2 = this.binding;
        TextView agreementText = agreementBinding2.tvAgreement;
        // LinkMovementMethod lets link spans inside the text respond to taps.
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        AgreementBinding agreementBinding3 = this.binding;
        TextView policyText = agreementBinding3.tvPolicy;
        policyText.setMovementMethod(LinkMovementMethod.getInstance());
        AnalyticsTracker.track(StringDecoder.decode(new byte[]{}, 69), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 252), StringDecoder.decode(new byte[]{}, 170))));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here, so back presses or outside taps do not dismiss the dialog.
        setDialogCancelable(false);
    }

    /**
     * Called when the agree countdown finishes; the result code is set before close so it is in
     * place when the dialog ends.
     */
    public final void onSkipClicked() {
        AnalyticsTracker.track(TextDecoder.decode(new byte[]{}, 246), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 241), TextDecoder.decode(new byte[]{}, 65))));
        setResultCode(-1);
        // One reading is shared, so the settings store and TimestampRecorder hold the same value.
        long nowMillis = System.currentTimeMillis();
        SettingsStore.Companion.getInstance().setFirstLong(nowMillis);
        TimestampRecorder.INSTANCE.record(nowMillis);
        LauncherFacade.INSTANCE.release();
        close();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final BaseBindingFragment getViewModel() {
        return (BaseBindingFragment) this.viewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so cached views are dropped once the view is gone.
        clearViewCache();
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final AgreementFragment newInstance() {
            Bundle args = new Bundle();
            AgreementFragment fragment = new AgreementFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Static bridge used by the agree listener.
     */
    public static final void handleContinue(AgreementFragment $this) {
        $this.runCountdown();
    }

    /**
     * Returns the field as is, which is null if createBinding has not run.
     */
    public static final AgreementBinding requireBinding(AgreementFragment $this) {
        AgreementBinding agreementBinding = $this.binding;
        return agreementBinding;
    }

    /**
     * Static bridge the coroutine calls to enter the acceptance path.
     */
    public static final void onCountdownFinished(AgreementFragment $this) {
        $this.onSkipClicked();
    }
}
