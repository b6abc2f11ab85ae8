/*
 * Builds a screen-wide dialog anchored at the bottom of the screen. createBinding inflates the
 * layout, stores it in the binding field and then calls bindViews, which needs that field set.
 * bindViews sets the title text to the app name resource followed by a string from StringCodec.
 * The close button only closes the dialog, while the confirm button sets result code -1 before
 * closing. newInstance on the shared Companion returns a new instance on each call.
 */
package app.ui.selection;

import android.sample.host.R;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

import app.binding.AboutBinding;
import app.core3.ScreenMetrics;
import app.core3.AppContext;
import app.strings.StringCodec;
import app.strings.StringDecoder;
import app.ui.lifecycle.cache.CacheFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public final class AboutFragment extends CacheFragment {
    /**
     * Only cleared, by clearViewCache, and may be null, which clearViewCache allows for.
     */
    public HashMap viewCache10;
    /**
     * Assigned in createBinding before bindViews runs; both methods throw an
     * uninitialized-property exception if it is still null when read.
     */
    public AboutBinding binding;
    public static final Companion2 Companion = new Companion2(null);

    public static final class Companion2 {
        public final AboutFragment newInstance() { return new AboutFragment(); }

        public Companion2() {
        }

        /**
         * The marker is ignored; the static Companion field passes null here and gets the same
         * object as the no-argument constructor.
         */
        public Companion2(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // Decoded value is not used
        StringCodec.decode(new byte[]{}, 237);
    }

    /**
     * Must run after createBinding has stored the binding, otherwise the null check below throws
     * instead of wiring the buttons.
     */
    public final void bindViews() {
        AboutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 89));
            throw null;
        }
        TextView tvAppName = binding.tvAppName;
        Intrinsics.checkNotNullExpressionValue(tvAppName, StringCodec.decode(new byte[]{}, 118));
        tvAppName.setText(AppContext.INSTANCE.getStringRes(R.string.app_name) + StringCodec.decode(new byte[]{}, 230));
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AboutFragment.this.close();
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Close leaves the result code as it was, so setting -1 first is what lets the
                // caller tell confirm apart from close.
                AboutFragment.this.setResultCode(-1);
                AboutFragment.this.close();
            }
        });
    }

    @Override
    public int getDialogWidth() {
        // Returning the full screen width together with bottom gravity makes the dialog span the
        // screen along its lower edge.
        return ScreenMetrics.INSTANCE.getScreenWidth();
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public o0OOooOo_2 createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringCodec.decode(new byte[]{}, 136));
        AboutBinding binding = AboutBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringCodec.decode(new byte[]{}, 243));
        this.binding = binding;
        bindViews();
        // Reads the field again after bindViews and returns that same binding object to the
        // caller.
        AboutBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 40));
            throw null;
        }
        return currentBinding;
    }

    @Override
    public void clearViewCache() {
        HashMap v = this.viewCache10;
        if (v != null) {
            v.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the superclass has torn down the view.
        clearViewCache();
    }
}
