/*
 * Supplies the default tagged logger that LaunchConfig substitutes when mask bit 8 is set in its
 * default-value constructor.
 */
package app.launch;

import java.util.concurrent.Callable;

import app.logging2.Logger2;
import app.logging2.Logger2.TaggedLogger;

/**
 * <p> Title: DefaultResultSupplier </p>
 *
 * <p> Description: 默认的日志实例提供者，当前返回默认日志 </p>
 */
public final class DefaultResultSupplier<V> implements Callable<TaggedLogger> {
	/** DefaultResultSupplier实例，应用全局单例 */
	public static final DefaultResultSupplier INSTANCE = new DefaultResultSupplier();
	
	public DefaultResultSupplier() { }
	
	/**
	 * Asks Logger2 for the logger on every call rather than caching it here.
	 */
	@Override
	public final TaggedLogger call() { return Logger2.getDefaultLogger(); }
}
