/*
 * Shows a fixed-size dialog with title and message text and confirm and cancel buttons, and
 * reports which button was pressed to EventLogger. Callers build it with the companion's
 * newInstance, which puts both strings into the arguments bundle, then call showAndReport to store
 * and report a message and show the dialog. When the base class asks for a binding, createBinding
 * inflates the layout, stores it in binding3 and runs setupViews, which fills the text views and
 * wires the buttons. Both buttons report the stored message with a label and dismiss the dialog;
 * confirm first calls AppSettingsLauncher.openAppSettings.
 */
package app.permission.ui2;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

import app.ui.lifecycle.cache.CacheFragment;
import app.view.util.drawable.RoundRectStrokeDrawable;
import app.device.AppSettingsLauncher;
import app.device.ResourcesProvider;
import app.storage2.EventLogger;
import app.main.ui.databinding.FragmentContentBinding;
import app.security.strings.codec.impl.StringDecoder;
import app.security.strings.codec.impl.StringDecryptor;

import oOOO0OO0.o0000OO.o0OOooOo_2;
import oOOO0OO0.ooOooo.oooOo00.ooOOoOo0_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContentFragment extends CacheFragment {
    /**
     * Shared factory; the marker constructor only forwards to the no-arg one.
     */
    public static final Companion FACTORY = new Companion(null);
    public HashMap viewCache16;
    public FragmentContentBinding binding3;
    /**
     * Reported by both button handlers. It starts empty and is replaced only by a non-null message
     * passed to showAndReport.
     */
    public String message = "";

    // Primes both string decoders; the results are discarded.
    static {
        StringDecoder.decode(new byte[]{}, 164);
        StringDecryptor.decrypt(new byte[]{}, 119);
    }

    // Accessor used by the click listeners.
    public static final String getMessage(ContentFragment fragment) {
        return fragment.message;
    }

    /**
     * Must run after binding3 is assigned, because each branch that finds it null throws through
     * the Kotlin uninitialized-property helper.
     */
    public final void setupViews() {
        String title;
        Bundle extras = getArguments();
        // A missing bundle or missing string leaves the title view as inflated instead of failing.
        if (extras != null && (title = extras.getString(StringDecryptor.decrypt(new byte[]{}, 140))) != null) {
            FragmentContentBinding fragmentContentBinding = this.binding3;
            if (fragmentContentBinding != null) {
                TextView textView = fragmentContentBinding.titleView;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 41));
                textView.setText(title);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(new byte[]{}, 204));
                throw null;
            }
        }
        Bundle extras2 = getArguments();
        // The second argument string goes to messageView, although it reuses the title local.
        if (extras2 != null && (title = extras2.getString(StringDecoder.decode(new byte[]{}, 159))) != null) {
            FragmentContentBinding fragmentContentBinding2 = this.binding3;
            if (fragmentContentBinding2 != null) {
                TextView textView2 = fragmentContentBinding2.messageView;
                Intrinsics.checkNotNullExpressionValue(textView2, StringDecryptor.decrypt(new byte[]{}, 196));
                textView2.setText(title);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(new byte[]{}, 209));
                throw null;
            }
        }
        FragmentContentBinding fragmentContentBinding3 = this.binding3;
        if (fragmentContentBinding3 != null) {
            // Listeners read the message field at click time, so a later showAndReport call
            // changes what is reported.
            fragmentContentBinding3.confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AppSettingsLauncher.INSTANCE.openAppSettings();
                    EventLogger eventLogger2 = EventLogger.INSTANCE;
                    String message = ContentFragment.getMessage(ContentFragment.this);
                    Intrinsics.checkNotNull(message);
                    // checkNotNull throws if the public message field was set to null; otherwise
                    // the message is reported with this button's label before dismissing.
                    eventLogger2.reportTwoValuesA(message, StringDecoder.decode(new byte[]{}, 238));
                    ContentFragment.this.dismiss();
                }
            });
            FragmentContentBinding fragmentContentBinding4 = this.binding3;
            if (fragmentContentBinding4 != null) {
                fragmentContentBinding4.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        EventLogger eventLogger2 = EventLogger.INSTANCE;
                        String message = ContentFragment.getMessage(ContentFragment.this);
                        Intrinsics.checkNotNull(message);
                        eventLogger2.reportTwoValuesA(message, StringDecoder.decode(new byte[]{}, 89));
                        ContentFragment.this.dismiss();
                    }
                });
                // This is the normal exit; the throws below run only when binding3 is null.
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 169));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 75));
        throw null;
    }

    @Override
    public int getDialogWidth() {
        // Converted to pixels by ResourcesProvider; getHeight does the same with 361 dp.
        return ResourcesProvider.instance.dpToPx(311.0f);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new RoundRectStrokeDrawable(getContext(), 0);
    }

    public final void showAndReport(ooOOoOo0_2 manager, String message, String source) {
        Intrinsics.checkNotNullParameter(manager, StringDecoder.decode(new byte[]{}, 71));
        if (message != null) {
            this.message = message;
            EventLogger eventLogger = EventLogger.INSTANCE;
            // source is checked only when message is non-null, after the field is already
            // assigned, so a null source throws but keeps the new message.
            Intrinsics.checkNotNull(source);
            eventLogger.reportTwoValuesB(message, source);
        }
        // The dialog is shown even for a null message; the previous value is then kept and nothing
        // is reported.
        showForResult(manager, StringDecoder.decode(new byte[]{}, 222));
    }

    @Override
    public int getHeight() {
        return ResourcesProvider.instance.dpToPx(361.0f);
    }

    @Override
    public o0OOooOo_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecryptor.decrypt(new byte[]{}, 129));
        FragmentContentBinding fragmentContentBinding = FragmentContentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(fragmentContentBinding, StringDecryptor.decrypt(new byte[]{}, 30));
        // Assigned before setupViews because that method reads binding3 and throws if it is unset.
        this.binding3 = fragmentContentBinding;
        setupViews();
        FragmentContentBinding fragmentContentBinding2 = this.binding3;
        if (fragmentContentBinding2 != null) {
            return fragmentContentBinding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(new byte[]{}, 24));
        throw null;
    }

    @Override
    public void clearViewCache() {
        // viewCache16 is never created in this class, so this stays a no-op until something fills
        // it.
        HashMap hashMap = this.viewCache16;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Null title or message is rejected. Both go into a fresh Bundle set as the fragment's
         * arguments, which setupViews reads later.
         */
        public final ContentFragment newInstance(String title, String message) {
            Intrinsics.checkNotNullParameter(title, StringDecryptor.decrypt(new byte[]{}, 64));
            Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 45));
            Bundle args = new Bundle();
            args.putString(StringDecoder.decode(new byte[]{}, 83), title);
            args.putString(StringDecoder.decode(new byte[]{}, 91), message);
            ContentFragment fragment = new ContentFragment();
            fragment.setArguments(args);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
