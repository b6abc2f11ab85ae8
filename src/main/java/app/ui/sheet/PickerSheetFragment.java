/*
 * Shows a dialog sheet with a negative button, a positive button and an ad container, 312 wide,
 * wrap-content high, on a white rounded background. createBinding inflates the binding and stores
 * it in binding16, so it must run before onActivityCreated, which reads that field to wire both
 * buttons and to have the shared Router load content into adContainer. A button press sets
 * clicked, logs an event, stores its result code and closes the sheet. onDismiss reads clicked to
 * log a separate event only for dismissals that no button caused.
 */
package app.ui.sheet;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;

import app.ui.lifecycle.cache.CacheFragment;
import app.view.util.drawable.RoundRectStrokeDrawable;
import app.loader.Router;
import app.loader.model.KeyedValue;
import app.state.model.Connection;
import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.holder.ViewHolderFactory;
import app.media.model2.Callback;
import app.cache.util.AnalyticsTracker;
import app.feature.ui.dialog.binding.AdEventListener;
import app.util.text.codec.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class PickerSheetFragment extends CacheFragment {
    /**
     * Per-view cache map that may be null; clearViewCache checks for that before clearing.
     */
    public HashMap cache4;

    public AdEventListener binding16;

    /**
     * Only the button listeners and setClicked write this flag, so once a button has been pressed
     * onDismiss treats the dismissal as button-driven.
     */
    public boolean clicked;

    static {
        StringDecoder2.Decoder.decode(new byte[]{}, 94);
    }

    public PickerSheetFragment() {
    }

    /**
     * Static setter that writes clicked straight onto the given instance; a null fragment throws
     * NullPointerException.
     */
    public static final void setClicked(PickerSheetFragment fragment, boolean clicked) {
        fragment.clicked = clicked;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache4;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getDialogWidth() {
        Context context = getContext();
        // With a context, 312 is passed through ooOooo.ooo0oOO.oooOo00.ooo0oOO; when getContext()
        // returns null, the raw 312 is returned unchanged.
        return context != null ? ooOooo.ooo0oOO.oooOo00.ooo0oOO.ooo0oOO(context, 312) : 312;
    }

    @Override
    public AdEventListener createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder2.Decoder.decode(new byte[]{}, 112));
        AdEventListener inflated = AdEventListener.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder2.Decoder.decode(new byte[]{}, 56));
        // Kept in the field so onActivityCreated and later callbacks reuse this same binding;
        // inflate's result was just checked non-null, so the following null check cannot fire
        // here.
        this.binding16 = inflated;
        AdEventListener binding = this.binding16;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.StringDecoder.decode(new byte[]{}, 144));
        }

        return binding;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // (int) 4294967295L is 0xFFFFFFFF, opaque white
        RoundRectStrokeDrawable drawable = new RoundRectStrokeDrawable(this.getContext(), (int)4294967295L);
        Context context = this.getContext();
        if (context != null) {
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder2.StringDecoder.decode(new byte[]{}, 133));
            // The corner radius is applied only when a context exists; otherwise the drawable
            // keeps the radius its constructor gave it.
            drawable.setCornerRadius(ooOooo.ooo0oOO.oooOo00.ooo0oOO.ooo0oOO(context, 12));
        }

        return drawable;
    }

    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT
    @Override
    public int getHeight() {
        return -2;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Logged on every activity creation, before either listener is attached.
        AnalyticsTracker.INSTANCE.logEvent(StringDecoder2.Decoder.decode(new byte[]{}, 142));
        AdEventListener binding = this.binding16;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.StringDecoder.decode(new byte[]{}, 247));
        }

        // result codes follow DialogInterface.BUTTON_NEGATIVE (-2) and BUTTON_POSITIVE (-1)
        binding.negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Set before close so that, when onDismiss runs afterwards, it skips the no-button
                // event.
                PickerSheetFragment.this.clicked = true;
                AnalyticsTracker.INSTANCE.logEvent(StringDecoder2.StringDecoder.decode(new byte[]{}, 127));
                PickerSheetFragment.this.setResultCode(-2);
                PickerSheetFragment.this.close();
            }
        });
        binding = this.binding16;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.StringDecoder.decode(new byte[]{}, 177));
        }

        binding.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                PickerSheetFragment.this.clicked = true;
                AnalyticsTracker.INSTANCE.logEvent(StringDecoder2.Decoder.decode(new byte[]{}, 136));
                // Same sequence as the negative button, differing only in the logged event and the
                // -1 result code.
                PickerSheetFragment.this.setResultCode(-1);
                PickerSheetFragment.this.close();
            }
        });
        Router router = Router.Companion.getInstance();
        String key = StringDecoder2.Decoder.decode(new byte[]{}, 210);
        binding = this.binding16;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.Decoder.decode(new byte[]{}, 186));
        }

        FrameLayout adContainer = binding.adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, StringDecoder2.StringDecoder.decode(new byte[]{}, 149));
        // The mask 56 (8+16+32) marks the fourth to sixth arguments, the null and both zeros, as
        // taking openInternal's declared defaults, following Kotlin's $default convention.
        // NoOpConsumer discards the callback result.
        Router.openInternal$default(router, key, ViewHolderFactory.from(adContainer), this, null, 0, 0, NoOpConsumer.INSTANCE, 56, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached entries as soon as the view is destroyed so they do not outlive the view
        // hierarchy.
        this.clearViewCache();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder2.Decoder.decode(new byte[]{}, 136));
        super.onDismiss(dialog);
        // Reached for any dismissal with clicked still false; button presses have already logged
        // their own event.
        if (!this.clicked) {
            AnalyticsTracker.INSTANCE.logEvent(StringDecoder2.Decoder.decode(new byte[]{}, 48));
        }

    }

    public static final class Companion {
    }

    /**
     * Stateless singleton callback passed to Router; accept ignores its KeyedValue argument.
     */
    public static final class NoOpConsumer<T> implements Callback<KeyedValue<Connection>> {
        public static final NoOpConsumer INSTANCE = new NoOpConsumer();

        @Override
        public final void accept(KeyedValue<Connection> result) {
        }
    }
}
