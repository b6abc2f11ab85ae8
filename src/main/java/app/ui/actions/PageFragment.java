/*
 * Shows a page whose two frames are filled through the router: the bottom frame opens the title
 * key and the top frame opens the subtitle key, each tied to the view lifecycle owner. Each
 * ActionType the bottom frame reports goes to the primary callback, and COMPLETED, CLOSED or
 * FAILED then finish the host activity. Each ActionType the top frame reports goes to the
 * secondary callback, and DISPLAYED then recolors that frame. The image view closes the page,
 * reporting CLOSED first. Keys must be in place before onViewCreated, because binding reads them
 * there.
 */
package app.ui.actions;

import android.app.Activity;
import android.client.app.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.HashMap;

import app.common.runtime.RuntimeInfo;
import app.core3.BaseFragment;
import app.loader.Router;
import oOOO0OO0.oo000O0o.o000OOo;
import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.holder.ViewHolderFactory;
import app.loader.model.KeyedValue;
import app.media.model2.Callback;
import app.model.types.Header;
import app.root.grant.ClickUtils;
import app.session.lookup.Lookup;
import app.state.model.ActionType;
import app.state.model.Connection;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import app.ui.databinding.PageBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PageFragment extends BaseFragment<PageBinding> {

    /**
     * Receives every ActionType reported by the bottom frame, plus CLOSED from the image view.
     */
    public Callback<ActionType> onPrimaryAction;
    /**
     * Receives every ActionType reported by the top frame; the image view never calls it.
     */
    public Callback<ActionType> onSecondaryAction;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Stores the keys twice: in the arguments, so onViewCreated can restore them after
         * recreation, and in the fields for immediate use. A null parameter fails its Kotlin null
         * check with an exception before any fragment is built.
         */
        public final PageFragment newInstance(String title, String subtitle, Callback<ActionType> onPrimaryAction, Callback<ActionType> onSecondaryAction) {
            Intrinsics.checkNotNullParameter(title, StringCipher.decode(new byte[]{}, 152));
            Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[]{}, 215));
            Intrinsics.checkNotNullParameter(onPrimaryAction, StringCipher.decode(new byte[]{}, 22));
            Intrinsics.checkNotNullParameter(onSecondaryAction, StringDecoder.decode(new byte[]{}, 186));
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("subtitle", subtitle);
            PageFragment fragment = new PageFragment();
            fragment.setArguments(bundle);
            fragment.setTitle(title);
            fragment.setSubtitle(subtitle);
            fragment.setOnPrimaryAction(onPrimaryAction);
            fragment.setOnSecondaryAction(onSecondaryAction);
            return fragment;
        }

        /**
         * Marker overload that only delegates; it builds the static Companion field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final void bindImageView() {
        ImageView imageView = getBinding().imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 112));
        // Each click handled here reports CLOSED to the primary callback before the activity
        // finishes, so callers learn of the close even though no frame reported it.
        ClickUtils.throttleClick(imageView, new FinishAction());
    }

    public final void bindTopFrame() {
        Router router = Router.Companion.getInstance();
        String str = this.subtitle;
        FrameLayout frameLayout = getBinding().topFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 88));
        // Opens the subtitle key into the top frame; unlike bindBottomFrame, no Header is passed.
        Router.openInternal$default(router, str, ViewHolderFactory.create(frameLayout), o000OOo.of(getViewLifecycleOwner()), null, 0, 0, new Callback<KeyedValue<Connection>>() {
            @Override
            public final void accept(KeyedValue<Connection> keyedConnection) {
                Lookup.INSTANCE.getDefault().log(StringCipher.decode(new byte[]{}, 199) + keyedConnection);
                // The secondary callback sees every reported value before any view change,
                // including values the switch ignores.
                PageFragment.this.getOnSecondaryAction().accept(keyedConnection.getPolicy());
                ActionType policy = keyedConnection.getPolicy();
                // Only DISPLAYED changes the view, giving the top frame its background color; any
                // other value returns with no effect.
                switch (policy) {
                    case DISPLAYED:
                        PageFragment.this.getBinding().topFrame.setBackgroundResource(R.color.frame_background);
                        return;
                }
                return;
            }
        }, 56, null);
    }

    public final void bindBottomFrame() {
        Router router = Router.Companion.getInstance();
        String str = this.title;
        FrameLayout frameLayout = getBinding().bottomFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringCipher.decode(new byte[]{}, 161));
        // Opens the title key into the bottom frame with a new Header; the reports from this frame
        // decide whether the host activity ends.
        Router.openInternal$default(router, str, ViewHolderFactory.create(frameLayout), o000OOo.of(getViewLifecycleOwner()), new Header(), 0, 0, new Callback<KeyedValue<Connection>>() {
            @Override
            public final void accept(KeyedValue<Connection> keyedConnection) {
                Lookup.INSTANCE.getDefault().log(StringDecoder.decode(new byte[]{}, 127) + RuntimeInfo.describe() + ':' + keyedConnection);
                // The primary callback runs before finishActivity, so it receives the final value
                // before finishing is requested.
                PageFragment.this.getOnPrimaryAction().accept(keyedConnection.getPolicy());
                ActionType policy = keyedConnection.getPolicy();
                // COMPLETED, CLOSED and FAILED each end the activity. For example, a FAILED report
                // first passes FAILED to the primary callback and then finishes. Any other value
                // leaves the page open.
                switch (policy) {
                    case COMPLETED:
                    case CLOSED:
                        PageFragment.this.finishActivity();
                        return;
                    case FAILED:
                        PageFragment.this.finishActivity();
                        return;
                }
                return;
            }
        }, 48, null);
    }

    public final void finishActivity() {
        // getActivity returns null once the fragment is detached, so a report that arrives late
        // does nothing.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public PageBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 89));
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        PageBinding binding = PageBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringCipher.decode(new byte[]{}, 181));
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 90));
        super.onViewCreated(view, savedInstanceState);
        // Recreated by the system: the keys come back from the arguments; the callbacks stay no-ops.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getString with a default keeps the current field value when a key is missing from
            // the arguments.
            title = arguments.getString("title", title);
            subtitle = arguments.getString("subtitle", subtitle);
        }
        // The frames are bound only after the keys are restored, because binding reads title and
        // subtitle.
        setupBars();
        bindImageView();
    }

    public final void setupBars() {
        // The bottom frame (title) is opened before the top frame (subtitle).
        bindBottomFrame();
        bindTopFrame();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // The null check covers a cache that was never created.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Routing keys: title feeds the bottom frame and subtitle the top frame. newInstance sets
     * both, and onViewCreated reads them again from the arguments.
     */
    public String title = "";
    public String subtitle = "";

    public final Callback<ActionType> getOnPrimaryAction() {
        return this.onPrimaryAction;
    }

    public final void setOnPrimaryAction(Callback<ActionType> callback) {
        this.onPrimaryAction = callback;
    }

    public final void setTitle(String str) {
        this.title = str;
    }


    public final Callback<ActionType> getOnSecondaryAction() {
        return this.onSecondaryAction;
    }

    public final void setOnSecondaryAction(Callback<ActionType> callback) {
        this.onSecondaryAction = callback;
    }

    public final void setSubtitle(String str) {
        this.subtitle = str;
    }


    /**
     * Starts both callbacks as do-nothing instances, so the getters return a usable callback
     * unless a setter is later given null.
     */
    public PageFragment() {
        Callback<ActionType> callback;
        callback = NoOpStateConsumer.INSTANCE;
        this.onPrimaryAction = callback;

        Callback<ActionType> callback2;
        callback2 = NoOpStateListener.INSTANCE;
        this.onSecondaryAction = callback2;
    }

    public static final Companion Companion = new Companion(null);

    // Decoded once at class load; the result is unused.
    static {
        StringDecoder.decode(new byte[]{}, 238);
    }

    public HashMap viewCache;

    // Close button handler: reports CLOSED to the primary callback and finishes the host activity.
    private final class FinishAction extends Lambda<Unit> implements Function1<View, Unit> {
        @Override
        public final Unit invoke(View it) {
            Intrinsics.checkNotNullParameter(it, StringCipher.decode(new byte[]{}, 194));
            PageFragment.this.getOnPrimaryAction().accept(ActionType.CLOSED);
            PageFragment.this.finishActivity();
            return Unit.INSTANCE;
        }

        /**
         * Arity 1 matches the single View parameter of invoke.
         */
        FinishAction() {
            super(1);
        }
    }
}
