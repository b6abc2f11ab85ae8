/*
 * Opens a routed page inside its own activity and reports the page's outcome to the caller's
 * callback. Launcher.launch stores the callback in the static pendingCallbacks map under the
 * request key, then starts the activity with the PageRequest as a Parcelable extra. initViews
 * reads the extra back, and loadRequest takes the callback out of the map and asks Router to open
 * the key into the layout's container. Router results pass through deliverResult, which may hide
 * the toolbar, forward the result, or finish the activity. When a callback is still held,
 * onDestroy hands it the stored result or a built CLOSED one.
 */
package app.redirect;

import android.view.View;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.host.app.R;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Window;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Objects;

import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.base.Tagged;
import oOOO0OO0.oo000O0o.oo0O0OO0;
import oOOO0OO0.oo000O0o.ooOoo0o0;

import app.common.utils.ImmersiveWindow;
import app.common.utils.RoutePathProvider;
import app.media.model2.Callback;
import app.ui.base2.AppActivity;
import app.ui.base.viewmodel.ViewModelActivity;
import app.loader.Router;
import app.loader.model.KeyedValue;
import app.state.model.ActionType;
import app.state.model.Connection;
import app.cache.key.LogWriter;
import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.holder.ItemHolder;
import core.platform.kit.databinding.PageBinding;
import core.text.codec.decode.impl.StringDecoder;
import core.text.codec.decode.impl.StringDecoder2;

public final class PageActivity extends ViewModelActivity<PageBinding, AppActivity> {
    /**
     * Shared instance that callers use to start this page.
     */
    public static final Launcher launcher;
    /**
     * Maps a request key to its caller's callback. An entry lives from launch until loadRequest
     * removes it, and while it is present a second launch with the same key is refused.
     */
    public static HashMap<String, Callback<KeyedValue<Connection>>> pendingCallbacks;
    /**
     * Becomes true after the first onResume, so onResume can tell a first resume from a return to
     * the page.
     */
    public boolean resumed;
    public PageRequest request;
    /**
     * Taken from pendingCallbacks in loadRequest. onDestroy clears it before use, so it fires at
     * most once there.
     */
    public Callback<KeyedValue<Connection>> resultCallback;
    /**
     * Set only by a CLOSED or FINISHED result; onDestroy sends it instead of building a default
     * one.
     */
    public KeyedValue<Connection> result;

    static {
        launcher = new Launcher();
        PageActivity.pendingCallbacks = new HashMap<String, Callback<KeyedValue<Connection>>>();
        StringDecoder.decode(new byte[]{}, 77);
        StringDecoder2.decode(new byte[]{}, 47);
    }

    /**
     * Called by the router for each page result. Nothing happens once the activity is finishing or
     * destroyed. SHOWN and other policies are forwarded to the callback right away, while CLOSED
     * and FINISHED are kept for onDestroy.
     */
    public static final void deliverResult(final PageActivity pageActivity, final PageRequest pageRequest, final KeyedValue result) {
        LogWriter.debug$default(RoutePathProvider.INSTANCE, StringDecoder2.decode(new byte[]{}, 64), StringDecoder.decode(new byte[]{}, 23) + result, null, 4, null);
        if (pageActivity.isFinishing() || pageActivity.isDestroyed()) {
            return;
        }
        switch (result.getPolicy()) {
            case SHOWN: {
                ((PageBinding)pageActivity.getPresenter()).toolbarView.setVisibility(View.GONE);
                // Once the request is closeable, a later onResume no longer finishes the page, and
                // onDestroy picks the closeable reason string.
                pageRequest.setCloseable(true);
                break;
            }
            case CLOSED:
            case FINISHED: {
                // Keep the result so onDestroy hands it to the caller
                pageActivity.result = result;
                // Returning here skips the forward below. onDestroy delivers this result, so the
                // caller gets it once rather than twice.
                pageActivity.finish();
                return;
            }
            default: {
                break;
            }
        }
        final Callback<KeyedValue<Connection>> resultCallback = pageActivity.resultCallback;
        if (resultCallback != null) {
            resultCallback.accept(result);
        }
    }

    /**
     * Called by the router with the connection it builds. The connection always gets a new Tagged
     * owner.
     */
    public static final void configureConnection(final PageRequest pageRequest, final Connection connection) {
        connection.setOwner(new Tagged());
        final String title = pageRequest.getTitle();
        final String subtitle = pageRequest.getSubtitle();
        // The header is only added when both parts are present
        if (title != null && title.length() != 0 && subtitle != null && subtitle.length() != 0) {
            // For example, title "A" with an empty subtitle adds nothing; title "A" with subtitle
            // "B" adds header "A" with value "B".
            connection.putHeader(title, subtitle);
        }
    }

    /**
     * Needs request to be set first (initViews does this). A missing request, an empty key or a
     * missing callback finishes the activity at once. Otherwise the route is opened.
     */
    public final void loadRequest() {
        final PageRequest request = this.request;
        String key;
        if (request == null) {
            key = null;
        }
        else {
            key = request.getKey();
        }
        if (request != null && key != null && key.length() != 0) {
            this.resultCallback = PageActivity.pendingCallbacks.get(request.getKey());
            // No callback is waiting under this key. This happens when Launcher stored a null
            // callback, or when the entry was already taken by an earlier loadRequest for the same
            // key.
            if (this.resultCallback == null) {
                LogWriter.debug$default(RoutePathProvider.INSTANCE, StringDecoder2.decode(new byte[]{}, 161), StringDecoder2.decode(new byte[]{}, 168), null, 4, null);
                this.finish();
                return;
            }
            // Removed before opening, so the same key can be launched again while this page is
            // still open.
            PageActivity.pendingCallbacks.remove(request.getKey());
            final Router router = Router.Companion.getInstance();
            final FrameLayout container = ((PageBinding)this.getPresenter()).container;
            // The first lambda sets up each connection the router builds; the second passes each
            // result on to deliverResult.
            router.openWithConfig(key, new ItemHolder(container), oOOO0OO0.oo000O0o.o000OOo.of(this),
                    connection -> configureConnection(request, connection),
                    pageResult -> deliverResult(this, request, pageResult));
        }
        else {
            LogWriter.debug$default(RoutePathProvider.INSTANCE, StringDecoder2.decode(new byte[]{}, 229), StringDecoder.decode(new byte[]{}, 50) + this.request + StringDecoder2.decode(new byte[]{}, 164) + key + StringDecoder2.decode(new byte[]{}, 184), null, 4, null);
            this.finish();
        }
    }

    @Override
    public void bindEvents() {
        // Runs the page full screen and hides both the platform and support action bars.
        ImmersiveWindow.INSTANCE.hideSystemBars(this.getWindow());
        final ActionBar actionBar = this.getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        final oOOO0OO0.OOO0O0.oooOo00.oooOo00 supportActionBar = oOOO0OO0.OOO0O0.oooOo00.oooOo00.of(this.getSupportActionBar());
        if (supportActionBar != null) {
            supportActionBar.ooOO0o0();
        }
        final PageRequest request = this.request;
        if (request != null) {
            final int backgroundColor = request.getBackgroundColor();
            // Zero is treated as "no colour", and the window background is left as it is.
            if (backgroundColor != 0) {
                final Window window = this.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(backgroundColor));
                }
            }
        }
        final PageRequest request2 = this.request;
        // showToolbar defaults to true, so the toolbar is hidden only when the request turns it
        // off.
        if (request2 != null && !request2.isShowToolbar()) {
            ((PageBinding)this.getPresenter()).toolbarView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.gme;
    }

    @Override
    public void initViews(final Bundle bundle) {
        // Uses the same extra name Launcher writes. A missing extra or one of another type leaves
        // request null, and loadRequest then finishes.
        final Parcelable parcelableExtra = this.getIntent().getParcelableExtra(StringDecoder2.decode(new byte[]{}, 98));
        PageRequest pageRequest;
        if (parcelableExtra instanceof PageRequest) {
            pageRequest = (PageRequest)parcelableExtra;
        }
        else {
            pageRequest = null;
        }
        this.request = pageRequest;
        this.loadRequest();
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is cleared before the callback runs, so a repeated onDestroy does nothing.
        final Callback<KeyedValue<Connection>> resultCallback = this.resultCallback;
        this.resultCallback = null;
        if (resultCallback == null) {
            return;
        }
        final PageRequest request = this.request;
        boolean b;
        if (request != null) {
            b = request.isCloseable();
        }
        else {
            b = false;
        }
        String s;
        // The reason string sent with a built result depends on whether the page was marked
        // closeable.
        if (b) {
            s = StringDecoder2.decode(new byte[]{}, 227);
        }
        else {
            s = StringDecoder2.decode(new byte[]{}, 113);
        }
        KeyedValue<Connection> result;
        // With no stored CLOSED or FINISHED result, a CLOSED result is built from the request key,
        // or from "" when there is no request.
        if ((result = this.result) == null) {
            final PageRequest request2 = this.request;
            String key;
            if (request2 != null) {
                key = request2.getKey();
            }
            else {
                key = "";
            }
            // Only the key is set, the other arguments take their defaults
            result = new KeyedValue<Connection>(new Connection(key, null, null, 0L, 0, 30, null), ActionType.CLOSED, s);
        }
        resultCallback.accept(result);
    }

    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent lets initViews read the new request; the page then reloads through
        // loadRequest.
        this.setIntent(intent);
        this.initViews(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        final PageRequest request = this.request;
        boolean closeable;
        if (request != null) {
            closeable = request.isCloseable();
        }
        else {
            closeable = false;
        }
        // Example: the first onResume finds resumed false and only sets it. If the user leaves and
        // comes back, resumed is true; with closeable false the page finishes, and with closeable
        // true (after SHOWN) it stays.
        if (!closeable && this.resumed) {
            this.finish();
        }
        this.resumed = true;
    }

    @Override
    public AppActivity createViewModel() {
        final AppActivity viewModel = new ooOoo0o0(this).oooOo00(AppActivity.class);
        return (AppActivity)viewModel;
    }

    public static final class Launcher
    {
        public Launcher() {
        }

        /**
         * If the key is already pending, the new caller gets an immediate CLOSED result with an
         * empty key, and no activity starts.
         */
        public final void launch(final Context context, final PageRequest pageRequest, final Callback<KeyedValue<Connection>> callback) {
            // A request with this key is already waiting for its page
            if (PageActivity.pendingCallbacks.get(pageRequest.getKey()) != null) {
                if (callback != null) {
                    // The existing entry is kept, so the first caller still receives its own
                    // result.
                    callback.accept(new KeyedValue<Connection>(new Connection("", null, null, 0L, 0, 30, null), ActionType.CLOSED, StringDecoder.decode(new byte[]{}, 120)));
                }
                return;
            }
            // A null callback is stored as null. get then returns null, so loadRequest finishes
            // right away and the next launch with this key is not blocked.
            PageActivity.pendingCallbacks.put(pageRequest.getKey(), callback);
            final Intent intent = new Intent(context, PageActivity.class);
            intent.putExtra(StringDecoder2.decode(new byte[]{}, 98), pageRequest);
            if (!(context instanceof Activity)) {
                // Starting an activity from a context that is not an activity requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /**
     * Describes one page to open and travels to the activity as an intent extra. Two requests are
     * equal when their keys are equal, whatever the other fields hold.
     */
    public static final class PageRequest implements Parcelable
    {
        public static final Parcelable.Creator<PageRequest> CREATOR;
        public String key;
        public int backgroundColor;
        public boolean closeable;
        public String subtitle;
        public String title;
        public boolean showToolbar;

        static {
            CREATOR = new PageRequestCreator();
        }

        /**
         * showToolbar starts as true. The colour starts as 0, closeable as false, and title and
         * subtitle as null.
         */
        public PageRequest(final String key) {
            this.key = key;
            this.showToolbar = true;
        }

        public final void setSubtitle(final String subtitle) {
            this.subtitle = subtitle;
        }

        public final String getKey() {
            return this.key;
        }

        public final void setCloseable(final boolean closeable) {
            this.closeable = closeable;
        }

        public final boolean isCloseable() {
            return this.closeable;
        }

        public final boolean isShowToolbar() {
            return this.showToolbar;
        }

        public final void setBackgroundColor(final int backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final String getTitle() {
            return this.title;
        }

        public final int getBackgroundColor() {
            return this.backgroundColor;
        }

        public final void setTitle(final String title) {
            this.title = title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PageRequest)) {
                return false;
            }
            final PageRequest other = (PageRequest)o;
            if (!Objects.equals(this.key, other.key)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Requires a non-null key, because key.hashCode() is called directly.
            return this.key.hashCode();
        }

        @Override
        public String toString() {
            return StringDecoder2.decode(new byte[]{}, 109) + this.key + ")";
        }

        @Override
        public void writeToParcel(final Parcel parcel, final int flags) {
            // The write order must match the read order in createFromParcel. Booleans are written
            // as 1 or 0.
            parcel.writeString(this.key);
            parcel.writeInt(this.backgroundColor);
            parcel.writeInt(this.closeable ? 1 : 0);
            parcel.writeString(this.subtitle);
            parcel.writeString(this.title);
            parcel.writeInt(this.showToolbar ? 1 : 0);
        }

        private static final class PageRequestCreator implements Parcelable.Creator<PageRequest>
        {
            @Override
            public PageRequest createFromParcel(final Parcel parcel) {
                // Reads the fields in the order writeToParcel wrote them. Any non-zero int reads
                // back as true.
                final PageRequest request = new PageRequest(parcel.readString());
                request.backgroundColor = parcel.readInt();
                request.closeable = parcel.readInt() != 0;
                request.subtitle = parcel.readString();
                request.title = parcel.readString();
                request.showToolbar = parcel.readInt() != 0;
                return request;
            }

            @Override
            public PageRequest[] newArray(final int n) {
                return new PageRequest[n];
            }
        }
    }
}
