/*
 * Zero-argument lambda that runs the install step for its enclosing ActionHandler's media item.
 * Invoking it passes that handler's presenter and item to DetailPresenter.执行安装 and returns Unit,
 * so it can be handed to code that expects a Kotlin Function0.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailPresenter$ActionHandler$ActionCallback extends Lambda implements Function0 {
	public final DetailPresenter$ActionHandler handler;

	public final void 执行回调() {
		DetailPresenter$ActionHandler actionHandler = this.handler;
		DetailPresenter.执行安装(actionHandler.presenter, actionHandler.mediaItem);
	}

	@Override
	public Object invoke() {
		执行回调();
		return Unit.INSTANCE;
	}

	public DetailPresenter$ActionHandler$ActionCallback(DetailPresenter$ActionHandler handler) {
		super(0);
		this.handler = handler;
	}
}
