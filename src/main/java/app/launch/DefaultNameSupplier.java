/*
 * Supplies the default launch name that LaunchConfig substitutes when mask bit 0x40 is set; it
 * holds no state.
 */
package app.launch;

import java.util.concurrent.Callable;

/**
 * <p> Title: DefaultNameSupplier </p>
 *
 * <p> Description: 默认的启动任务名称提供者 </p>
 */
public final class DefaultNameSupplier<V> implements Callable<String> {
	/** DefaultNameSupplier实例，无状态可重用 */
	public static final DefaultNameSupplier INSTANCE = new DefaultNameSupplier();
	
	public DefaultNameSupplier() { }
	
	/**
	 * Returns the string from a helper call and reads no instance data.
	 */
	@Override
	public final String call() { return oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 178); }
}
