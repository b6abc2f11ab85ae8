/*
 * One-argument lambda that maps a CacheEventType to a DetailPresenter action for one media item.
 * INSTALL does not install at once: it gives 确认安装 an ActionCallback, and only that callback, when
 * invoked, runs 执行安装 with this handler's item. UNINSTALL goes straight to 卸载应用, and every other
 * type does nothing.
 */
package app.detail;

import app.core.util.text.codec.StringDecoder;
import app.media.model.CacheEventType;
import app.media.model.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailPresenter$ActionHandler extends Lambda implements Function1 {
	public final DetailPresenter presenter;
	public final MediaItem mediaItem;

	public final void 处理操作(CacheEventType eventType) {
		Intrinsics.checkNotNullParameter(eventType, StringDecoder.decode(new byte[]{}, 51));
		switch (eventType) {
			case INSTALL:
				DetailPresenter.确认安装(this.presenter, new DetailPresenter$ActionHandler$ActionCallback(this));
				break;
			case UNINSTALL:
				DetailPresenter.卸载应用(this.presenter, this.mediaItem);
				break;
			default:
				break;
		}
	}

	@Override
	public Object invoke(Object eventType) {
		// The cast throws ClassCastException if the argument is not a CacheEventType.
		处理操作((CacheEventType) eventType);
		return Unit.INSTANCE;
	}

	public DetailPresenter$ActionHandler(DetailPresenter presenter, MediaItem mediaItem) {
		super(1);
		this.presenter = presenter;
		this.mediaItem = mediaItem;
	}
}
