/*
 * Sends the app to routed screens through a shared router, and carries a five-field parameter
 * record that is copied onto the screens that receive it. Both entry points first put the params
 * into a task store under a key, then build a route and navigate. The route that opens comes from
 * a decoded constant, not from params.getPath(), which only appears in the log line. The record
 * can copy its fields onto a web page fragment, a toolbar fragment and a dual-pane activity, and
 * it has value equality.
 */
package app.navigation.launch;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;

import app.container.DualPaneActivity;

import androidx.fragment.app.Fragment;

import app.context.toast.ScopedContext;

import app.task.runner.TaskStore;

import app.logging2.Logger2;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.internal.Intrinsics;

import ooOO0o0.oO0OOo.o00Ooo00.oo0OOOoo_2;

import app.util.text.codec.decode.StringDecoder2;

import app.util.text.codec.decode.StringDecoder;

/**
 * Routing helpers. `navigate(context, params)` opens a route, through the caller context when one is supplied and
 * through the router otherwise. `getService(context, params)` returns the service resolved from the router.
 */
public final class RouteLauncher {
	// Decodes two strings when the class loads; the results are discarded.
	static {
		StringDecoder2.decode(new byte[]{}, 43);
		StringDecoder.decode(new byte[]{}, 79);
	}

	public static final void navigate(Context context, RouteParams params) {
		Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 95));
		// The params are stored before any navigation call, so they are already in the store when
		// the route starts; context may be null here but params may not.
		TaskStore.Companion.create().store(StringDecoder.decode(new byte[]{}, 211), params);
		Logger2.warnMessage(StringDecoder2.decode(new byte[]{}, 98), StringDecoder.decode(new byte[]{}, 92) + params.getPath());
		if (context != null) {
			// With a context, navigation starts from the wrapper's base context; without one, the
			// router navigates without a context argument.
			ScopedContext scoped = new ScopedContext(context);
			Postcard card = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 138));
			Intrinsics.checkNotNullExpressionValue(card, StringDecoder2.decode(new byte[]{}, 59));
			card.navigation(scoped.getBaseContext());
			return;
		}

		ARouter router = ARouter.getInstance();
		Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 141));
		router.build(StringDecoder2.decode(new byte[]{}, 40)).navigation();
	}
	public static final Fragment getService(Context context, RouteParams params) {
		Intrinsics.checkNotNullParameter(params, StringDecoder2.decode(new byte[]{}, 130));
		TaskStore.Companion.create().store(StringDecoder2.decode(new byte[]{}, 183), params);
		ARouter router = ARouter.getInstance();
		Intrinsics.checkNotNullExpressionValue(router, StringDecoder2.decode(new byte[]{}, 236));
		// Here navigation() returns the built object instead of only starting a screen; a null
		// result becomes a NullPointerException, and a non-Fragment result fails the cast below
		// with a ClassCastException.
		Object obj = router.build(StringDecoder.decode(new byte[]{}, 57)).navigation();
		if (obj == null) {
			throw new NullPointerException(StringDecoder.decode(new byte[]{}, 109));
		}

		return (Fragment) obj;
	}

	// Route parameters handed to the router and copied onto the target screens.
	public static final class RouteParams {
		public String path;
		public String group;
		public String title;
		public String description;
		public boolean enabled;

		public RouteParams(String path, String group, String title, String description, boolean enabled) {
			Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 105));
			Intrinsics.checkNotNullParameter(group, StringDecoder2.decode(new byte[]{}, 238));
			Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 237));
			Intrinsics.checkNotNullParameter(description, StringDecoder.decode(new byte[]{}, 77));
			this.path = path;
			this.group = group;
			this.title = title;
			this.description = description;
			this.enabled = enabled;
		}
		public final String getPath() {return this.path;}
		/**
		 * Maps description to baseUrl and enabled to forceOffline; group is not copied here.
		 */
		public final void copyTo(WebPageFragment target) {
			Intrinsics.checkNotNullParameter(target, StringDecoder2.decode(new byte[]{}, 111));
			target.url = this.path;
			target.baseUrl = this.description;
			target.title = this.title;
			target.forceOffline = this.enabled;
		}
		/**
		 * Only the group string reaches the toolbar, where it becomes the title.
		 */
		public final void copyGroupTo(ToolbarFragment target) {
			Intrinsics.checkNotNullParameter(target, StringDecoder2.decode(new byte[]{}, 238));
			target.title = this.group;
		}
		/**
		 * Copies all five fields; description becomes secondTag and enabled becomes
		 * hasPendingResult.
		 */
		public final void copyTo(DualPaneActivity target) {
			Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 102));
			target.pendingUrl = this.path;
			target.firstTag = this.group;
			target.secondTag = this.description;
			target.pendingTitle = this.title;
			target.hasPendingResult = this.enabled;
		}

		// Bits 2, 4, 8 and 16 of the mask select the defaults for group, title, description and enabled.
		public RouteParams(String path, String group, String title, String description, boolean enabled, int mask, oo0OOOoo_2 marker) {
			// Path is never replaced by a default, since bit 1 is not tested. Example: mask 6 sets
			// bits 2 and 4, so group and title become "" while description and enabled keep the
			// values passed in.
			this(path, (mask & 2) != 0 ? "" : group, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? "" : description, (mask & 16) != 0 ? false : enabled);
		}

		@Override
		public boolean equals(Object other) {
			// The same reference returns true at once; otherwise all five fields must match, and
			// areEqual treats two nulls as equal.
			if (this != other) {
				if (other instanceof RouteParams) {
					RouteParams that = (RouteParams) other;
					if (Intrinsics.areEqual(this.path, that.path) && Intrinsics.areEqual(this.group, that.group) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.description, that.description) && this.enabled == that.enabled) {
						return true;
					}
				}

				return false;
			}

			return true;
		}

		@Override
		public int hashCode() {
			// A null string counts as 0, the same as the empty string's hash. Example: with four
			// empty strings every step yields 0, so the result is 1 when enabled is true and 0
			// when it is false.
			String path = this.path;
			int pathPart = (path != null ? path.hashCode() : 0) * 31;
			String group = this.group;
			int groupPart = (pathPart + (group != null ? group.hashCode() : 0)) * 31;
			String title = this.title;
			int titlePart = (groupPart + (title != null ? title.hashCode() : 0)) * 31;
			String description = this.description;
			int descriptionPart = (titlePart + (description != null ? description.hashCode() : 0)) * 31;
			int flag = this.enabled ? 1 : 0;
			int enabled = flag != 0 ? 1 : flag;
			int result = descriptionPart + enabled;
			return result;
		}

		@Override
		public String toString() {
			// Joins the five fields in declaration order between decoded labels.
			return StringDecoder.decode(new byte[]{}, 47) + this.path + StringDecoder.decode(new byte[]{}, 224) + this.group + StringDecoder2.decode(new byte[]{}, 78) + this.title + StringDecoder2.decode(new byte[]{}, 10) + this.description + StringDecoder.decode(new byte[]{}, 97) + this.enabled + StringDecoder.decode(new byte[]{}, 167);
		}
	}
}
