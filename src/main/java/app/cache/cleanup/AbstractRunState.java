package app.cache.cleanup;

/**
 * 一个抽象的清理任务，提供了重新调度判断和重试次数的默认实现。
 * 继承这个类来创建新的清理任务。
 */
public abstract class AbstractRunState implements Connectivity {
	static {
		oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 14);
	}
	
	/**
	 * Whether the task is scheduled again after it has run. Override this if your task
	 * should not run again.
	 *
	 * @return True by default.
	 */
	@Override
	public boolean isEnabled() {
		return true;
	}
	
	@Override
	public void setEnabled(boolean enable) {
		// Default is no-op.
	}
	
	/**
	 * Returns a constant retry count, which the worker turns into the delay before the next run.
	 *
	 * @param isRetry Whether the worker is retrying.
	 * @return 1 by default.
	 */
	@Override
	public int getRetryCount(boolean isRetry) {
		return 1;
	}
	public static final class Companion {
	}
}
