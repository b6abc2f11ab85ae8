/*
 * Builds a dialog that cannot be cancelled and is centered on screen. Its seek bar picks a step
 * from 0 to 2, seeded from BrightnessSettings.getLevel. On confirm, the step is applied through
 * setResultCode and close once BrightnessSettings.hasPermission holds; otherwise a permission
 * launcher is used first. onViewCreated drives setup: setupViews registers listeners,
 * renderContent fills the container by mode, and the seek bar and button handlers report events.
 * selectedStep is the state shared by the seek bar, updateTime, the confirm handler and the
 * permission callback. onDestroyView removes the registrations, and Companion.newInstance shows
 * the dialog and attaches a TimerResultConsumer.
 */
package app.ui.prompt;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.storage6.EventReporter;
import app.analytics.store.Trackers;
import app.auth.verify.AuthViewModel;
import app.auth.verify.TimeFormatter;
import app.cache.util.AnalyticsTracker;
import app.ui.lifecycle.cache.CacheFragment;
import app.core3.AppContext;
import app.core3.ScreenMetrics;
import app.databinding.DialogTextScaleBinding;
import app.root.grant.ClickUtils;
import app.guard.strings.StringCipher;
import app.guard.strings.StringDecoder;
import app.settings2.BrightnessSettings;
import app.settings.store.SettingsListener;
import app.settings.store.ListenerRegistry;
import app.sleep.timer.SleepTimerManager;
import hotspot.view.HintView;
import hotspot.view.TextScaleView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;


/**
 * Dialog with a three-step seek bar. Mode 0 previews the text scale, any other mode shows a
 * remaining-time hint and listens for time updates.
 */
public final class SleepTimerDialog extends CacheFragment
        implements SettingsListener, SleepTimerManager.TimeListener {

    /**
     * Singleton entry point that callers use to create and show the dialog.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Fixed at construction; setupViews, renderContent, setFontScale and both button handlers
     * branch on it, with 0 and 1 as the values tested.
     */
    public final int mode;
    /**
     * Registered in the constructor, which satisfies the AndroidX rule that result launchers be
     * registered before the fragment is created; registering later would throw.
     */
    public final ActivityResultLauncher<Intent> permissionLauncher;

    public final Lazy authViewModel;
    public final Lazy hintView;
    public final Lazy seekView;

    /**
     * Starts at 1 but is overwritten in setupViews with the stored level, then kept in sync with
     * the seek bar, and forced to 0 by updateTime when time runs out.
     */
    public int selectedStep = 1;
    public DialogTextScaleBinding binding;
    /**
     * Never assigned here, so clearViewCache only clears it if other code has created it.
     */
    public HashMap viewCache;

    /**
     * Passes 1 as the defaults bitmask, so the two-argument constructor substitutes mode 0.
     */
    public SleepTimerDialog() {
        this(0, 1, null);
    }

    public SleepTimerDialog(int mode) {
        this.mode = mode;
        this.permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // The activity result itself is ignored; the permission is re-checked, and
                    // only when granted is the pending selectedStep applied and the dialog closed.
                    if (BrightnessSettings.INSTANCE.hasPermission(requireContext())) {
                        applyChoiceFrom(selectedStep);
                        EventReporter.instance.sendStringPair(
                                StringCipher.decode(new byte[]{}, 131),
                                StringDecoder.decode(new byte[]{}, 42)
                        );
                    } else {
                        EventReporter.instance.sendStringPair(
                                StringCipher.decode(new byte[]{}, 220),
                                StringDecoder.decode(new byte[]{}, 198)
                        );
                    }
                }
        );
        this.authViewModel = LazyKt.lazy(
                new Function0<AuthViewModel>() {
                    @Override
                    public AuthViewModel invoke() {
                        return new ViewModelProvider(SleepTimerDialog.this)
                                .get(AuthViewModel.class);
                    }
                }
        );
        // Both views are created on first access through requireContext, which throws before the
        // fragment is attached, and are then reused by renderContent, setFontScale and updateTime.
        this.hintView = LazyKt.lazy(
                new Function0<HintView>() {
                    @Override
                    public HintView invoke() {
                        Context context = requireContext();
                        return new HintView(context, null, 2, null);
                    }
                }
        );
        this.seekView = LazyKt.lazy(
                new Function0<TextScaleView>() {
                    @Override
                    public TextScaleView invoke() {
                        Context context = requireContext();
                        return new TextScaleView(context, null, 2, null);
                    }
                }
        );
    }

    /**
     * When bit 0 of i is set, mode is replaced by 0: for example, i = 1 with mode 5 gives mode 0,
     * while i = 0 keeps 5.
     */
    public SleepTimerDialog(int mode, int i, DefaultConstructorMarker defaultsMarker) {
        this((i & 1) != 0 ? 0 : mode);
    }

    @Override
    public void clearViewCache() {
        // A null check is needed because the map may never have been created.
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getDialogWidth() {
        int screenWidth = ScreenMetrics.INSTANCE.getScreenWidth();
        Context context = getContext();
        // Without a context, the raw 48 is subtracted; for example, a screen width of 1080 gives
        // 1032. With a context, the value returned by the helper for 48 is subtracted instead.
        return screenWidth - (context != null ? ooOooo.ooo0oOO.oooOo00.ooo0oOO.ooo0oOO(context, 48) : 48);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Fully transparent, so only the inflated layout's own background is visible.
        return new ColorDrawable(0x00000000);
    }

    @Override
    public int getGravity() {
        // 0x11 is Gravity.CENTER, combining CENTER_VERTICAL (0x10) and CENTER_HORIZONTAL (0x01).
        return 0x11;
    }

    public final void onDialogReady() {
        // no-op
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        AnalyticsTracker.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 118));
        // setupViews needs the binding created in createBinding; the show time is saved after the
        // views are wired.
        setupViews();
        saveLastTimestamp();
        onDialogReady();
    }

    @Override
    public DialogTextScaleBinding createBinding(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup) {
        // Kept in a field because setupViews, renderContent and the listeners all read views
        // through it after inflation.
        DialogTextScaleBinding inflated = DialogTextScaleBinding.inflate(layoutInflater, viewGroup, false);
        binding = inflated;
        return inflated;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AnalyticsTracker.INSTANCE.logEvent(StringCipher.decode(new byte[]{}, 8));
        // Unregistering from both registries stops callbacks reaching a dialog whose views are
        // gone. SleepTimerManager is unregistered even in mode 0, where renderContent never
        // registered it.
        ListenerRegistry.INSTANCE.unregister(this);
        SleepTimerManager.INSTANCE.unregister(this);
        clearViewCache();
    }

    public final int getMode() {
        return mode;
    }

    public final void setupViews() {
        ListenerRegistry.INSTANCE.register(this);
        // Only the reporting call differs by mode here: sendPairLogEvent for mode 1,
        // sendStringPair for every other mode.
        if (mode == 1) {
            EventReporter.instance.sendPairLogEvent(
                    StringDecoder.decode(new byte[]{}, 191),
                    StringDecoder.decode(new byte[]{}, 54)
            );
        } else {
            EventReporter.instance.sendStringPair(
                    StringDecoder.decode(new byte[]{}, 159),
                    StringCipher.decode(new byte[]{}, 102)
            );
        }
        // Runs before selectedStep is loaded from BrightnessSettings, so the mode-0 preview starts
        // at the field's current value until the seek bar listener updates it.
        renderContent();
        binding.seekBar.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // All three layouts are cleared first, so exactly one is selected for
                        // progress 0 to 2 and none for any other value.
                        LinearLayout smallLayout = binding.layoutSmall;
                        smallLayout.setSelected(false);
                        LinearLayout mediumLayout = binding.layoutMedium;
                        mediumLayout.setSelected(false);
                        LinearLayout largeLayout = binding.layoutLarge;
                        largeLayout.setSelected(false);
                        switch (progress) {
                            case 0:
                                LinearLayout smallSelected = binding.layoutSmall;
                                smallSelected.setSelected(true);
                                if (fromUser) {
                                    // Analytics fire only for user drags, not for the programmatic
                                    // setProgress below.
                                    AnalyticsTracker.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 4));
                                }
                                break;
                            case 1:
                                LinearLayout mediumSelected = binding.layoutMedium;
                                mediumSelected.setSelected(true);
                                if (fromUser) {
                                    AnalyticsTracker.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 192));
                                }
                                break;
                            case 2:
                                LinearLayout largeSelected = binding.layoutLarge;
                                largeSelected.setSelected(true);
                                if (fromUser) {
                                    AnalyticsTracker.INSTANCE.logEvent(StringCipher.decode(new byte[]{}, 127));
                                }
                                break;
                            default:
                                break;
                        }
                        // Stored for every progress, including values outside 0 to 2, which the
                        // confirm handler maps to its default action.
                        selectedStep = progress;
                        setFontScale(progress);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                        // no-op
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // no-op
                    }
                });

        SeekBar seekBar = binding.seekBar;
        // setMax must precede setProgress, because SeekBar clamps progress to [0, max]; a stored
        // level above 2 is clamped to 2.
        seekBar.setMax(2);
        BrightnessSettings brightnessSettings = BrightnessSettings.INSTANCE;
        Context context = requireContext();
        this.selectedStep = brightnessSettings.getLevel(context);
        SeekBar seekBarDefault = binding.seekBar;
        // The listener is already attached, so if this changes the progress it selects the
        // matching layout and updates the preview with fromUser false.
        seekBarDefault.setProgress(this.selectedStep);

        Button button = binding.btnConfirm;
        // The handler reports the chosen action and a confirm event, then either applies the step
        // at once or first asks for permission.
        ClickUtils.throttleClick(button,
                new Function1<View, Unit>() {
                    @Override
                    public Unit invoke(View view) {
                        String action;
                        // Translates the step into an event value: steps 0 to 2 each have their
                        // own value, and anything else uses a fallback.
                        switch (selectedStep) {
                            case 0:
                                action = StringCipher.decode(new byte[]{}, 223);
                                break;
                            case 1:
                                action = StringDecoder.decode(new byte[]{}, 140);
                                break;
                            case 2:
                                action = StringCipher.decode(new byte[]{}, 155);
                                break;
                            default:
                                action = StringDecoder.decode(new byte[]{}, 126);
                                break;
                        }
                        // Mode 0 reports through sendStringPair and any other mode through
                        // sendPairLogEvent, matching the split used in setupViews.
                        if (getMode() == 0) {
                            EventReporter instance = EventReporter.instance;
                            instance.sendStringPair(
                                    StringCipher.decode(new byte[]{}, 107),
                                    action
                            );
                            instance.sendStringPair(
                                    StringDecoder.decode(new byte[]{}, 91),
                                    StringDecoder.decode(new byte[]{}, 238)
                            );
                        } else {
                            EventReporter instance = EventReporter.instance;
                            instance.sendPairLogEvent(
                                    StringCipher.decode(new byte[]{}, 2),
                                    action
                            );
                            instance.sendPairLogEvent(
                                    StringDecoder.decode(new byte[]{}, 168),
                                    StringCipher.decode(new byte[]{}, 224)
                            );
                        }
                        BrightnessSettings brightnessSettings = BrightnessSettings.INSTANCE;
                        Context contextClick = requireContext();
                        if (!brightnessSettings.hasPermission(contextClick)) {
                            FragmentActivity activity = requireActivity();
                            // The outcome arrives in the permissionLauncher callback, which
                            // re-checks the permission before applying selectedStep.
                            brightnessSettings.requestPermission(activity, permissionLauncher);
                        } else {
                            // With permission already granted, the result is set and the dialog
                            // closes without launching anything.
                            applyChoiceFrom(selectedStep);
                        }
                        return Unit.INSTANCE;
                    }
                });

        binding.btnClose.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (getMode() == 0) {
                            EventReporter.instance.sendStringPair(
                                    StringCipher.decode(new byte[]{}, 233),
                                    StringDecoder.decode(new byte[]{}, 46)
                            );
                        } else {
                            EventReporter.instance.sendPairLogEvent(
                                    StringCipher.decode(new byte[]{}, 201),
                                    StringCipher.decode(new byte[]{}, 75)
                            );
                        }
                        // In mode 1, closing also resets the stored level to 0, but only when the
                        // permission is held.
                        if (getMode() == 1) {
                            BrightnessSettings brightnessSettings = BrightnessSettings.INSTANCE;
                            AppContext appContext = AppContext.INSTANCE;
                            // The application context is used here instead of requireContext.
                            if (brightnessSettings.hasPermission(appContext.getApplication())) {
                                brightnessSettings.setLevel(appContext.getApplication(),
                                        0);
                            }
                        }
                        close();
                    }
                });
    }

    public final void renderContent() {
        // Clearing first prevents a second call from stacking another preview or hint view into
        // the container.
        binding.contentContainer.removeAllViews();
        if (mode == 0) {
            TextView textView = binding.tvTitle;
            textView.setText(StringCipher.decode(new byte[]{}, 17));
            Button buttonClockOff = binding.btnConfirm;
            buttonClockOff.setText(StringDecoder.decode(new byte[]{}, 59));
            TextScaleView seek = getSeekView();
            // The preview scale is set from selectedStep before the view is added.
            seek.setTextFontScale(selectedStep);
            binding.contentContainer.addView(seek);
        } else {
            // Only non-zero modes receive updateTime callbacks; onDestroyView undoes this.
            SleepTimerManager.INSTANCE.register(this);
            TextView textViewOff = binding.tvTitle;
            textViewOff.setText(StringCipher.decode(new byte[]{}, 218));
            Button buttonOff = binding.btnConfirm;
            buttonOff.setText(StringCipher.decode(new byte[]{}, 80));
            binding.contentContainer.addView(getHintView());
        }
    }

    @Override
    public void popFragmentIfNeeded() {
        SleepTimerManager.TimeListener.DefaultImpls.popFragmentIfNeeded(this);
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycleRegistry() {
        return SleepTimerManager.TimeListener.DefaultImpls.getLifecycleRegistry(this);
    }

    /**
     * Called by SleepTimerManager with the remaining time. The hint text is refreshed on every
     * call, and a value of 0 swaps in a different warning and resets the step to 0.
     */
    @Override
    public void updateTime(long timeMillis) {
        HintView hintView = getHintView();
        hintView.setLastTimeHint(TimeFormatter.formatDuration(timeMillis));
        hintView.setWarnHint(StringDecoder.decode(new byte[]{}, 32));
        if (timeMillis == 0) {
            hintView.setWarnHint(StringCipher.decode(new byte[]{}, 43));
            // Resets the step so a confirm after time runs out applies step 0. setFontScale has no
            // effect here unless mode is 0.
            selectedStep = 0;
            setFontScale(0);
        }
    }

    /**
     * Only mode 0 shows the TextScaleView, so other modes skip it and avoid creating it lazily.
     */
    public final void setFontScale(int progress) {
        if (mode == 0) {
            getSeekView().setTextFontScale(progress);
        }
    }

    public final HintView getHintView() {
        return (HintView) hintView.getValue();
    }

    public final TextScaleView getSeekView() {
        return (TextScaleView) seekView.getValue();
    }

    /**
     * The step is set as the result before close, so the result is in place when the dialog is
     * dismissed.
     */
    public final void applyChoiceFrom(int progress) {
        setResultCode(progress);
        close();
    }

    public final void saveLastTimestamp() {
        // Stores the current wall-clock time in milliseconds each time the view is created.
        Trackers.getInstance().saveShowTime(System.currentTimeMillis());
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // Both back presses and outside taps are blocked, so the dialog leaves only through the
        // close button or an applied choice.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    static {
        StringDecoder.decode(new byte[]{}, 220);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultsMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Creates the dialog, shows it through showForResult with the given FragmentManager,
         * passes a TimerResultConsumer with the same mode and manager to the returned object, and
         * returns the dialog.
         */
        public final SleepTimerDialog newInstance(FragmentManager fragmentManager, int mode) {
            SleepTimerDialog sleepTimerDialog = new SleepTimerDialog(mode);
            sleepTimerDialog.showForResult(oOOO0OO0.ooOooo.oooOo00.ooOOoOo0_2.of(fragmentManager),
                    StringCipher.decode(new byte[]{}, 208))
                    .o00o00oo(new TimerResultConsumer<>(mode, fragmentManager));
            return sleepTimerDialog;
        }
    }
}
