/*
 * Shows a full-width, top-anchored dialog that hands a URL to the shared Router, which renders the
 * page into the binding's container and reports its progress as KeyedValue<Connection> events.
 * Factory.create must set the PageArgs and the result callback before the fragment is shown.
 * createBinding inflates the layout, onViewCreated decides whether to load or close, and loadPage
 * reacts to the LOADED, LOCK_MENU, CLOSED and FINISHED events. Each router event goes to the
 * result callback. onDismiss sends one last synthetic CLOSED event only if that callback is still
 * set, then clears it.
 */
package app.launch.flow;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.yctsanf.tzjctsopt.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import oOOO0OO0.o0000OO.o0OOooOo_2;

import java.util.HashMap;

import app.base.ui.debug.trace.core.LogPrefix;
import app.ui.lifecycle.cache.CacheFragment;
import app.host.menu.MenuItem;
import app.media.model2.Callback;
import app.loader.Router;
import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.holder.ItemHolder;
import app.loader.model.KeyedValue;
import app.state.model.ActionType;
import app.state.model.Connection;
import app.model.types.Divider;
import app.main.ui.databinding.PageDialogBinding;
import app.crash.report.DebugLog;
import app.crash.report.StatusBarHelper;
import app.text.codec.core.impl.StringDecoder;
import app.text.codec.core.impl.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PageDialogFragment extends CacheFragment {
    /**
     * Shared factory; the fragments it builds get args and resultCallback as plain fields rather
     * than through an arguments Bundle.
     */
    public static final Factory factory = new Factory();

    /**
     * May be null; clearViewCache checks for that before clearing.
     */
    public HashMap viewCache20;
    /**
     * Set in createBinding; the loadPage callbacks and setupCloseButton dereference it, so they
     * rely on createBinding having run with non-null args.
     */
    public PageDialogBinding binding7;
    /**
     * Read by nearly every step, but createBinding is the only place that checks it for null;
     * onViewCreated uses it unchecked.
     */
    public PageArgs args;
    /**
     * Receives every router event plus the synthetic CLOSED event from onDismiss; nulled on
     * CLOSED, FINISHED and dismissal, so nothing reaches the caller afterwards.
     */
    public Callback<KeyedValue<Connection>> resultCallback;

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 6);
    }

    /**
     * Opens url through the router, rendering into binding7.container. The first callback prepares
     * the Connection: it always sets a new Divider owner and adds title and message as a header
     * only when both are non-empty. For example, title "Terms" with an empty message adds no
     * header. The second callback handles each status event.
     */
    public final void loadPage(final String url) {
        Router.Companion.getRouter().openWithConfig(url,
                new ItemHolder(binding7.container),
                this,
                new Callback<Connection>() {
                    @Override
                    public void accept(Connection connection) {
                        Connection connection2 = connection;
                        connection2.setOwner(new Divider());
                        String title = args.getTitle();
                        String desc = args.getMessage();
                        if (!(title == null || title.length() == 0) && !(desc == null || desc.length() == 0)) {
                            connection2.putHeader(title, desc);
                        }
                    }
                },
                new Callback<KeyedValue<Connection>>() {
                    @Override
                    public void accept(KeyedValue<Connection> keyedConn) {
                        KeyedValue<Connection> keyedValue = keyedConn;
                        DebugLog.INSTANCE.logDebug(TextDecoder.decode(new byte[]{}, 99),
                                LogPrefix.build() + StringDecoder.decode(new byte[]{}, 52) + keyedValue);
                        Activity activity = getActivity();
                        // A null activity passes this check; a finishing or destroyed one makes
                        // the dialog close without forwarding or applying the event.
                        if ((activity != null && activity.isFinishing())
                                || (activity != null && activity.isDestroyed())) {
                            close();
                            return;
                        }

                        // The caller sees every event, LOADED and LOCK_MENU included, before this
                        // fragment acts on it.
                        if (resultCallback != null) {
                            resultCallback.accept(keyedValue);
                        }

                        ActionType policy = keyedValue.getPolicy();
                        switch (policy) {
                            // Hides the spinner, records loaded so onDismiss picks the
                            // loaded-state policy string, and only now wires up the close button.
                            case LOADED:
                                View progressView = binding7.progressView;
                                progressView.setVisibility(View.GONE);
                                args.setLoaded(true);
                                setupCloseButton();
                                break;
                            // Disables the host menu only when the activity implements MenuItem;
                            // policies without a case here are ignored.
                            case LOCK_MENU:
                                if (activity instanceof MenuItem) {
                                    ((MenuItem) activity).setMenuEnabled(false);
                                    break;
                                }
                                break;
                            case CLOSED:
                            case FINISHED:
                                // Clearing the callback first means that if close leads to
                                // onDismiss, it finds no callback and sends no second CLOSED
                                // event.
                                resultCallback = null;
                                close();
                                break;
                        }
                    }
                });
    }

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getTheme() {
        return R.style.lzf;
    }

    @Override
    public int getGravity() {
        // Anchors the dialog to the top edge, centred horizontally; with the matching width the
        // horizontal centring has no visible effect.
        return Gravity.CENTER_HORIZONTAL | Gravity.TOP;
    }

    @Override
    public void clearViewCache() {
        HashMap map = viewCache20;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public int getHeight() {
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT.
        return -1;
    }

    @NonNull
    @Override
    public Drawable getBackgroundDrawable() {
        // checkNotNull throws if the transparent colour lookup returns null, which keeps the
        // @NonNull contract.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null);
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    @Override
    public o0OOooOo_2 createBinding(@NonNull LayoutInflater inflater, ViewGroup parent) {
        if (args == null) {
            // Recreated by the system, which keeps neither the arguments nor the callback: the dialog closes.
            close();
            return null;
        }
        PageDialogBinding inflate = PageDialogBinding.inflate(inflater, parent, false);
        binding7 = inflate;
        // Only fullscreen dialogs start with the spinner visible; the LOADED event hides it later.
        if (args.getFullscreen()) {
            View progressView = binding7.progressView;
            progressView.setVisibility(View.VISIBLE);
        } else {
            View progressView = binding7.progressView;
            progressView.setVisibility(View.GONE);
        }
        return binding7;
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Tells a caller that was not already told of closing: builds a bare Connection for the
        // same url and a CLOSED event whose policy string depends on whether LOADED was ever
        // reached.
        if (resultCallback != null) {
            String policy = args.isLoaded()
                    ? TextDecoder.decode(new byte[]{}, 179)
                    : TextDecoder.decode(new byte[]{}, 187);
            String url = args.getUrl();
            Connection conn = new Connection(url, null, null, 0L, 0, 30, null);
            ActionType action = ActionType.CLOSED;
            KeyedValue<Connection> kv = new KeyedValue<>(conn, action, policy);
            resultCallback.accept(kv);
        }
        // Cleared unconditionally, so a second dismissal sends nothing.
        resultCallback = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        // Immersive mode is applied only when both the dialog and its window exist.
        if (dialog != null) {
            Window wnd = dialog.getWindow();
            if (wnd != null) {
                StatusBarHelper.INSTANCE.setImmersiveMode(wnd);
            }
        }
        String url = args.getUrl();
        boolean cacheable = args.getCacheable();
        DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 150),
                TextDecoder.decode(new byte[]{}, 153) + url + StringDecoder.decode(new byte[]{}, 66) + cacheable);
        boolean shouldLoad = false;
        // An empty url closes the dialog. A cacheable url always loads. A non-cacheable url loads
        // only if the router's hasAny reports it; otherwise openIfPresent is called and the dialog
        // closes. For example, cacheable=false with hasAny=false leaves shouldLoad false, which
        // leads to setData(-2) and close.
        if (url.length() == 0) {
            DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 31), TextDecoder.decode(new byte[]{}, 100));
        } else {
            if (!cacheable) {
                Router.Companion companion = Router.Companion;
                if (!companion.getRouter().hasAny(url)) {
                    DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 83), TextDecoder.decode(new byte[]{}, 54));
                    companion.getRouter().openIfPresent(url);
                } else {
                    shouldLoad = true;
                }
            } else {
                shouldLoad = true;
            }
        }

        if (shouldLoad) {
            loadPage(url);
        } else {
            // This is the same -2 result the close button sets before closing.
            setData(-2);
            close();
        }
    }

    /**
     * The listener is attached only after LOADED. A click always logs, but it closes the dialog
     * only when showProgress is true; otherwise the click does nothing more.
     */
    public final void setupCloseButton() {
        PageDialogBinding pageDialogBinding = binding7;
        pageDialogBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DebugLog.INSTANCE.logDebug(TextDecoder.decode(new byte[]{}, 186), StringDecoder.decode(new byte[]{}, 48));
                if (args.getShowProgress()) {
                    setData(-2);
                    close();
                }
            }
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window wnd = dialog.getWindow();
        if (wnd != null) {
            // A zero dim amount leaves the content behind the dialog undarkened, matching the
            // transparent background.
            wnd.setDimAmount(0F);
        }

        return dialog;
    }

    /**
     * Arguments for this dialog.
     */
    public static final class PageArgs {
        /**
         * The URL to load.
         */
        @NonNull
        public final String url;
        /**
         * Lets onViewCreated load a url even when the router's hasAny does not report it.
         */
        public final boolean cacheable;
        /**
         * Read only by the close button, where it decides whether a click closes the dialog.
         */
        public final boolean showProgress;
        /**
         * Decides whether the spinner is visible when the layout is inflated.
         */
        public final boolean fullscreen;
        /**
         * The target destination's resource is loaded already.
         */
        public boolean loaded;
        /**
         * Public and mutable; used as a header only when message is also non-empty.
         */
        @Nullable
        public String title;
        @Nullable
        public String message;

        @NonNull
        public final String getUrl() {
            return url;
        }

        public PageArgs(@NonNull String url, boolean cache, boolean pb, boolean fs) {
            this.url = url;
            this.cacheable = cache;
            this.showProgress = pb;
            this.fullscreen = fs;
        }

        public final boolean getCacheable() {
            return this.cacheable;
        }

        public final boolean getShowProgress() {
            return this.showProgress;
        }

        public final boolean getFullscreen() {
            return this.fullscreen;
        }

        public final boolean isLoaded() {
            return this.loaded;
        }

        public final void setLoaded(boolean loaded) {
            this.loaded = loaded;
        }

        @Nullable
        public final String getTitle() {
            return this.title;
        }

        @Nullable
        public final String getMessage() {
            return this.message;
        }

        @NonNull
        @Override
        public String toString() {
            // Lists url and the three constructor flags; loaded, title and message are left out.
            return StringDecoder.decode(new byte[]{}, 31) + url
                    + StringDecoder.decode(new byte[]{}, 202) + cacheable
                    + StringDecoder.decode(new byte[]{}, 23) + showProgress
                    + TextDecoder.decode(new byte[]{}, 156) + fullscreen
                    + TextDecoder.decode(new byte[]{}, 85);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // Compares url and the three constructor flags only, so two args that differ just in
            // loaded, title or message are equal.
            if (other instanceof PageArgs) {
                PageArgs pageArgs = (PageArgs) other;
                if (Intrinsics.areEqual(url, pageArgs.url) &&
                        cacheable == pageArgs.cacheable &&
                        showProgress == pageArgs.showProgress &&
                        fullscreen == pageArgs.fullscreen) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hashes the same fields equals compares, keeping the two consistent. For example, url
            // hash h with true, false, true gives ((h*31+1)*31+0)*31+1.
            int result = url != null ? url.hashCode() : 0;
            result = result * 31 + (cacheable ? 1 : 0);
            result = result * 31 + (showProgress ? 1 : 0);
            result = result * 31 + (fullscreen ? 1 : 0);
            return result;
        }
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Stores args and callback directly on the new fragment; neither is checked for null here.
         */
        public final PageDialogFragment create(@NonNull PageArgs args,
                                               @NonNull Callback<KeyedValue<Connection>> callback) {
            PageDialogFragment fragment = new PageDialogFragment();
            fragment.args = args;
            fragment.resultCallback = callback;
            return fragment;
        }
    }
}
