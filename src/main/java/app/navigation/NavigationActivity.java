/*
 * Host activity that turns an ARouter route from its launch extras into a fragment and shows it.
 * onPreCreate makes the status bar transparent. onCreateContent reads the route from the extras,
 * removes one entry from the bundle and navigates with the extras that remain. A Fragment result
 * is shown in the container named by the overridable getContainerId. Missing extras, a missing
 * route or a non-Fragment result fall back to popBackOrFinish.
 */
package app.navigation;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.crash.report.FragmentNavigator;
import app.logging2.Logger2;
import app.crash.report.StatusBarHelper;
import app.core.util.text.codec.StringDecoder;
import app.core.util.text.codec.TextDecoder;
import app.core3.BaseActivity2;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.internal.Intrinsics;

public class NavigationActivity extends BaseActivity2 {

	@Override
	public void onPreCreate(Bundle savedInstanceState) {
		final StatusBarHelper windowUtils = StatusBarHelper.INSTANCE;
		final Window window = getWindow();
		Intrinsics.checkNotNullExpressionValue(window, TextDecoder.decode(new byte[]{}, 115));
		windowUtils.makeStatusBarTransparent(window);
		Toolbar toolbar = findViewById(android.client.res.R.id.buw);
	}

	@Override
	public void onCreateContent() {
		final Intent intent = getIntent();
		Intrinsics.checkNotNullExpressionValue(intent, StringDecoder.decode(new byte[]{}, 124));
		final Bundle extras = intent.getExtras();
		Fragment fragment = null;
		// Without extras there is no route, so the error is logged and fragment stays null.
		if (extras == null) {
			Logger2.errorWithThrowable(TextDecoder.decode(new byte[]{}, 239), TextDecoder.decode(new byte[]{}, 219), null);
		} else {
			String router = extras.getString(StringDecoder.decode(new byte[]{}, 137));
			if (router == null) {
				Logger2.errorWithThrowable(TextDecoder.decode(new byte[]{}, 60), TextDecoder.decode(new byte[]{}, 10), null);
			} else {
				Logger2.debug(TextDecoder.decode(new byte[]{}, 186), StringDecoder.decode(new byte[]{}, 159) + router);
				// This entry is removed before the bundle is forwarded, so the route target
				// receives only the remaining extras.
				extras.remove(TextDecoder.decode(new byte[]{}, 104));
				final ARouter arouter = ARouter.getInstance();
				Intrinsics.checkNotNullExpressionValue(arouter, StringDecoder.decode(new byte[]{}, 187));
				final Object target = arouter.build(router).with(extras).navigation();
				// Only a Fragment target is shown; anything else is treated as no result
				if (target instanceof Fragment) {
					fragment = (Fragment) target;
				}
			}
		}
		Logger2.debug(TextDecoder.decode(new byte[]{}, 10), StringDecoder.decode(new byte[]{}, 52) + fragment);
		if (fragment != null) {
			final FragmentNavigator navigator = FragmentNavigator.INSTANCE;
			final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
			Intrinsics.checkNotNullExpressionValue(supportFragmentManager, TextDecoder.decode(new byte[]{}, 227));
			// The mask value 8 leaves the fourth argument at its default, so the null passed in
			// that position is ignored.
			FragmentNavigator.showFragment$default(navigator, supportFragmentManager, fragment, getContainerId(), null, 8, null);
		} else {
			// With nothing to show, this returns to a previous fragment if there is one, and
			// otherwise closes the activity.
			this.popBackOrFinish();
		}
	}

	/**
	 * Pops one back-stack entry when the count is above zero; when the back stack is empty it
	 * finishes the activity instead.
	 */
	public final void popBackOrFinish() {
		final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
		Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 232));
		if (supportFragmentManager.getBackStackEntryCount() > 0) {
			this.getSupportFragmentManager().popBackStack();
		} else {
			this.finish();
		}
	}

	/**
	 * Defaults to the window's content view, so shown fragments fill the activity; a subclass can
	 * return another container id.
	 */
	public int getContainerId() {
		return android.R.id.content;
	}

	public static final class Companion {
	}

	static {
		StringDecoder.decode(new byte[]{}, 78);
	}
}
