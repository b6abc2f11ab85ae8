/*
 * Shows a centered prompt that cannot be cancelled by the user, asking for a permission-gated
 * brightness change, and applies a stored brightness choice once that permission is held.
 * createBinding inflates the view, loads state and wires the two buttons. The allow button runs
 * requestPermission, which asks PermissionGate and reacts to its CONFIRMED, REJECTED or CLOSED
 * result. If the system permission is missing, the launcher registered in the constructor starts
 * the request, and its result callback applies the choice if permission is then present. The
 * granted and pendingPermission flags carry state between the gate's CONFIRMED and CLOSED
 * callbacks, and promptType 1 versus any other value selects which EventReporter methods log each
 * step.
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

import java.util.HashMap;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ui.lifecycle.cache.CacheFragment;
import app.core3.ScreenMetrics;
import common.store.KeyValueStore;
import app.storage6.EventReporter;
import app.settings2.BrightnessSettings;
import app.studio.client.motion.databinding.PermissionPromptDialogBinding;
import app.settings.store.ListenerRegistry;
import app.settings.store.SettingsListener;
import app.studio.client.motion.ui.prompt.listener.state.PromptState;
import app.media.model2.Callback;
import app.state.model.ActionType;
import app.loader.Router;
import app.launch.flow.PermissionGate;
import app.context.AppContext;
import app.text.codec.runtime.strings.AltStringDecoder;
import app.text.codec.runtime.strings.StringDecoder;

public final class PermissionPromptDialog extends CacheFragment implements SettingsListener {
    /**
     * Value 1 routes events through sendPairLogEvent and sendMapPayload; any other value routes
     * them through sendStringPairRaw and sendMapEvent.
     */
    public int promptType;
    public PermissionPromptDialogBinding binding;
    /**
     * Brightness level read from KeyValueStore in initState and passed to
     * BrightnessSettings.setLevel; it defaults to 0 when the stored value is absent or not an
     * Integer.
     */
    public int savedChoice;
    /**
     * Set only when the gate confirms and permission is already held, so the choice has already
     * been applied and a later CLOSED callback does nothing more.
     */
    public boolean pendingPermission;
    /**
     * Set when the gate reports CONFIRMED; a CLOSED callback with this still false closes the
     * dialog without applying anything.
     */
    public boolean granted;
    public HashMap viewCache;
    /**
     * Final and assigned in the constructor, because AndroidX requires registerForActivityResult
     * to be called before the fragment is created.
     */
    public final ActivityResultLauncher<Intent> permissionLauncher;

    @Override
    public int getDialogWidth() {
        int screenWidth = ScreenMetrics.INSTANCE.getScreenWidth();
        Context context = getContext();
        // Fallback when there is no context: with a screen width of 1080 the dialog is 1004 wide.
        int margin = 76;
        if (context != null) {
            // With a context, the subtracted margin is whatever this helper returns for 76 rather
            // than the raw 76.
            margin = ooOooo.ooo0oOO.oooOo00.ooo0oOO.ooo0oOO(context, 76);
        }
        return screenWidth - margin;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Colour 0 is fully transparent ARGB, so only the inflated layout is visible.
        return new ColorDrawable(0);
    }

    // Gravity.CENTER
    @Override
    public int getGravity() {
        return 17;
    }

    public final void requestPermission() {
        EventReporter eventReporter = EventReporter.instance;
        // The second value depends on whether Router.hasAny matches, so the event records which of
        // two states held when the user tapped allow.
        eventReporter.sendPairEvent(StringDecoder.decode(new byte[]{}, 129),
                Router.Companion.getInstance().hasAny(AltStringDecoder.decode(new byte[]{}, 176))
                        ? StringDecoder.decode(new byte[]{}, 152)
                        : StringDecoder.decode(new byte[]{}, 150));
        if (promptType == 1) {
            eventReporter.sendPairLogEvent(StringDecoder.decode(new byte[]{}, 179),
                    AltStringDecoder.decode(new byte[]{}, 187));
        } else {
            eventReporter.sendStringPairRaw(AltStringDecoder.decode(new byte[]{}, 214),
                    StringDecoder.decode(new byte[]{}, 178));
        }
        PermissionGate permissionGate = PermissionGate.INSTANCE;
        Context context = requireContext();
        // The callback may run more than once, for example CONFIRMED followed by CLOSED, which is
        // why the flags are kept as fields rather than locals.
        permissionGate.canOpenUri(context,
                AltStringDecoder.decode(new byte[]{}, 16),
                new Callback<ActionType>() {

            @Override
            public final void accept(ActionType actionType) {
                if (actionType != null) {
                    switch (actionType) {
                        case CONFIRMED: {
                            granted = true;
                            BrightnessSettings brightnessSettings = BrightnessSettings.INSTANCE;
                            Context context2 = requireContext();
                            // Without permission, the launcher takes over and its result callback
                            // applies the choice; otherwise the choice is applied at once and
                            // pendingPermission marks that it is done.
                            if (!brightnessSettings.hasPermission(context2)) {
                                FragmentActivity requireActivity = PermissionPromptDialog.this.requireActivity();
                                brightnessSettings.requestPermission(requireActivity, permissionLauncher);
                            } else {
                                pendingPermission = true;
                                applySavedChoice();
                            }
                            oOOO0OO0.oo0OOOoo.oooOo00<String, String> hashMap = new oOOO0OO0.oo0OOOoo.oooOo00<>();
                            hashMap.put(StringDecoder.decode(new byte[]{}, 150),
                                    StringDecoder.decode(new byte[]{}, 95));
                            String choiceKey = StringDecoder.decode(new byte[]{}, 195);
                            String choiceLabel;
                            // Levels 0, 1 and 2 each get their own label; any other stored value,
                            // such as 5, falls to the default label.
                            switch (savedChoice) {
                                case 0:
                                    choiceLabel = StringDecoder.decode(new byte[]{}, 29);
                                    break;
                                case 1:
                                    choiceLabel = StringDecoder.decode(new byte[]{}, 157);
                                    break;
                                case 2:
                                    choiceLabel = StringDecoder.decode(new byte[]{}, 24);
                                    break;
                                default:
                                    choiceLabel = AltStringDecoder.decode(new byte[]{}, 200);
                                    break;
                            }
                            hashMap.put(choiceKey, choiceLabel);
                            // The break leaves the outer switch, so only one of the two send
                            // methods runs.
                            if (getPromptType() == 1) {
                                EventReporter.instance.sendMapPayload(hashMap);
                                break;
                            }
                            EventReporter.instance.sendMapEvent(hashMap);
                            break;
                        }
                        case REJECTED:
                            AppContext.logMessage(StringDecoder.decode(new byte[]{}, 3));
                            // The gate refused, so the dialog closes with result code 0.
                            dismissAsDefault();
                            break;
                        case CLOSED:
                            // CLOSED after CONFIRMED re-checks the permission, because the user
                            // may have returned without the launcher callback having applied the
                            // choice yet.
                            if (granted) {
                                if (!pendingPermission) {
                                    BrightnessSettings brightnessSettings2 = BrightnessSettings.INSTANCE;
                                    Context context3 = requireContext();
                                    if (!brightnessSettings2.hasPermission(context3)) {
                                        // Still missing, so the system request is started again
                                        // and closing waits for its result.
                                        brightnessSettings2.requestPermission(requireActivity(), permissionLauncher);
                                        break;
                                    }
                                    applySavedChoice();
                                }
                                break;
                            }
                            // CLOSED without a prior CONFIRMED just closes, leaving the result
                            // code unchanged.
                            AppContext.logMessage(StringDecoder.decode(new byte[]{}, 227));
                            close();
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    public final void setupClickListeners() {
        PermissionPromptDialogBinding viewBinding = binding;
        viewBinding.allowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                requestPermission();
            }
        });
        viewBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Cancelling logs through the promptType-specific method, then closes with result
                // code 0 like a gate rejection.
                if (getPromptType() == 1) {
                    EventReporter.instance.sendPairLogEvent(AltStringDecoder.decode(new byte[]{}, 208),
                            AltStringDecoder.decode(new byte[]{}, 87));
                } else {
                    EventReporter.instance.sendStringPairRaw(StringDecoder.decode(new byte[]{}, 131),
                            StringDecoder.decode(new byte[]{}, 71));
                }
                dismissAsDefault();
            }
        });
    }

    public final void initState() {
        // Paired with the unregister in onDestroyView, so the registry holds this fragment only
        // while its view exists.
        ListenerRegistry.INSTANCE.register(this);
        // The two trailing arguments (2 and null) are passed exactly as the helper's signature
        // takes them.
        PermissionGate.preload(PermissionGate.INSTANCE,
                StringDecoder.decode(new byte[]{}, 129), null, 2, null);
        Object value = KeyValueStore.getInstance().get(StringDecoder.decode(new byte[]{}, 120));
        this.savedChoice = (value instanceof Integer) ? (Integer) value : 0;
        if (promptType == 1) {
            EventReporter.instance.sendPairLogEvent(AltStringDecoder.decode(new byte[]{}, 5),
                    AltStringDecoder.decode(new byte[]{}, 221));
        } else {
            EventReporter.instance.sendStringPairRaw(StringDecoder.decode(new byte[]{}, 184),
                    StringDecoder.decode(new byte[]{}, 94));
        }
    }

    /**
     * Reached from the CONFIRMED or CLOSED branches or from the launcher result; every path resets
     * PromptState, writes savedChoice as the brightness level and closes.
     */
    public final void applySavedChoice() {
        AppContext.logMessage(AltStringDecoder.decode(new byte[]{}, 243));
        PromptState.reset();
        BrightnessSettings brightnessSettings = BrightnessSettings.INSTANCE;
        Context context = requireContext();
        brightnessSettings.setLevel(context, savedChoice);
        close();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ListenerRegistry.INSTANCE.unregister(this);
        clearViewCache();
    }

    public final void dismissAsDefault() {
        setResultCode(0);
        close();
    }

    public final int getPromptType() {
        return promptType;
    }

    /**
     * Called with the prompt type directly, or indirectly through the no-argument constructor with
     * type 0.
     */
    public PermissionPromptDialog(int promptType) {
        this.promptType = promptType;
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                BrightnessSettings brightnessSettings = BrightnessSettings.INSTANCE;
                Context context = PermissionPromptDialog.this.requireContext();
                // Whatever the activity result says, only the actual permission state decides
                // whether the choice is applied; a denial leaves the dialog open.
                if (brightnessSettings.hasPermission(context)) {
                    PermissionPromptDialog.this.applySavedChoice();
                }
            }
        });
        this.permissionLauncher = registerForActivityResult;
    }

    public /* synthetic */ PermissionPromptDialog(int promptType, int mask, DefaultConstructorMarker marker) {
        // When bit 0 of mask is set the argument is ignored and 0 is used: mask 1 gives type 0,
        // while mask 0 keeps the passed type.
        this((mask & 1) != 0 ? 0 : promptType);
    }

    @Override
    public PermissionPromptDialogBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        PermissionPromptDialogBinding inflated = PermissionPromptDialogBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflated;
        // initState runs after binding is assigned, and setupClickListeners reads binding, so this
        // order must be kept.
        initState();
        setupClickListeners();
        return binding;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // With both outside touches and back presses ignored, the dialog closes only through the
        // buttons or the gate and launcher callbacks.
        onCreateDialog.setCanceledOnTouchOutside(false);
        onCreateDialog.setCancelable(false);
        return onCreateDialog;
    }

    public PermissionPromptDialog() {
        // Mask 1 selects the default, so a fragment recreated through this constructor always has
        // promptType 0.
        this(0, 1, null);
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        // viewCache is never assigned here, so the null check keeps onDestroyView from failing.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 223);
        AltStringDecoder.decode(new byte[]{}, 194);
        StringDecoder.decode(new byte[]{}, 24);
        StringDecoder.decode(new byte[]{}, 126);
    }

    public static final class Companion {}
}
