/*
 * Implements AppLauncher by looking up a delegate through ServiceRouter on every call and
 * forwarding to it when one is found. Without a delegate, boolean queries return false, string
 * getters return an empty string, and getResult returns the shared empty result. In that case the
 * void calls do nothing, while launch and openIntent start the intent directly. Because the lookup
 * is repeated on each call, a delegate registered later is picked up without resetting the facade.
 */
package app.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.feature.web.navigation.ServiceRouter;

/** 启动器接口外观类，通过{@link ServiceRouter#findService(String)} 以服务的形式使用 */
public final class LauncherFacade implements AppLauncher {
	/** LauncherFacade 实例，应用全局单例 */
	public static final LauncherFacade INSTANCE = new LauncherFacade();
	
	public LauncherFacade() { }
	
	
	/**
	 * <p> Title: isReady </p>
	 *
	 * <p> Description: 检查代理是否准备就绪 </p>
	 *
	 * @return true表示代理可用，否则不可用
	 *
	 */
	@Override
	public boolean isReady() {
		final AppLauncher delegate = getDelegate();
		return null != delegate && delegate.isReady();
	}
	
	/** 获取启动器代理实例 */
	public final AppLauncher getDelegate() {
		// The service key comes from a helper call. The result is cast to AppLauncher, so a
		// service of another type registered under that key would throw ClassCastException.
		return (AppLauncher) ServiceRouter.INSTANCE.findService(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 16));
	}
	
	@Override
	public boolean show(final Activity activity) {
		final AppLauncher delegate = getDelegate();
		return null != delegate && delegate.show(activity);
	}
	
	@Override
	public void warmUp() {
		final AppLauncher delegate = getDelegate();
		if (null != delegate)
			delegate.warmUp();
	}
	
	@Override
	public void init(final Context context) {
		final AppLauncher delegate = getDelegate();
		if (null != delegate)
			delegate.init(context);
	}
	
	@Override
	public void release() {
		final AppLauncher delegate = getDelegate();
		if (null != delegate)
			delegate.release();
	}
	
	@Override
	public String getPlacement() {
		final AppLauncher delegate = getDelegate();
		String placement;
		// A delegate that returns null is treated like a missing delegate, so this method never
		// returns null.
		if (null != delegate && null != (placement = delegate.getPlacement())) {
			return placement;
		} else {
			return "";
		}
	}
	
	@Override
	public LaunchResult getResult() {
		LaunchResult result;
		AppLauncher delegate = getDelegate();
		if (null != delegate && null != (result = delegate.getResult())) {
			return result;
		} else {
			return LaunchResult.Constants.EMPTY;
		}
	}
	
	@Override
	public String getTrackingId() {
		final AppLauncher delegate = getDelegate();
		String trackingId;
		if (null != delegate && null != (trackingId = delegate.getTrackingId())) {
			return trackingId;
		} else {
			return "";
		}
	}
	
	@Override
	public void launch(final Context context, final Intent intent) {
		final AppLauncher delegate = getDelegate();
		if (null != delegate) {
			delegate.launch(context, intent);
		} else {
			// Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, while
			// an Activity context keeps the new screen in its own task. The flag is added to the
			// caller's own intent object.
			if (!(context instanceof Activity)) {
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			}
			context.startActivity(intent);
		}
	}
	
	@Override
	public void stop() {
		final AppLauncher delegate = getDelegate();
		if (null != delegate)
			delegate.stop();
	}
	
	@Override
	public void addListener(final LaunchCallback listener) {
		final AppLauncher delegate = getDelegate();
		if (null != delegate)
			delegate.addListener(listener);
	}
	
	@Override
	public void removeListener(final LaunchCallback listener) {
		final AppLauncher delegate = getDelegate();
		if (null != delegate)
			delegate.removeListener(listener);
	}
	
	@Override
	public void openIntent(final Context context, final Intent intent) {
		final AppLauncher delegate = getDelegate();
		if (null != delegate) {
			delegate.openIntent(context, intent);
		} else {
			if (!(context instanceof Activity)) {
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			}
			context.startActivity(intent);
		}
	}
}
