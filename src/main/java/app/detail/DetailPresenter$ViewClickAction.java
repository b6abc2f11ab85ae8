/*
 * Shared one-argument click lambda. When invoked with the clicked View, it records a view event
 * with AnalyticsTracker and then asks ARouter to navigate to one fixed route. The View is only
 * null-checked and is not otherwise used.
 */
package app.detail;

import android.view.View;

import app.analytics.AnalyticsTracker;
import app.core.util.text.codec.StringDecoder;
import app.core.util.text.codec.TextDecoder;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailPresenter$ViewClickAction extends Lambda implements Function1 {
	public static final DetailPresenter$ViewClickAction INSTANCE = new DetailPresenter$ViewClickAction();

	public final void onViewClick(View view) {
		Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 125));
		AnalyticsTracker.INSTANCE.recordView();
		ARouter.getInstance().build(TextDecoder.decode(new byte[]{}, 73)).navigation();
	}

	@Override
	public Object invoke(Object view) {
		onViewClick((View) view);
		return Unit.INSTANCE;
	}

	public DetailPresenter$ViewClickAction() {
		super(1);
	}
}
