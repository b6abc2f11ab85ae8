/*
 * Supplies the function that lazyInstance calls once to build the shared PluginManager with its
 * no-arg constructor.
 */
package app.db.lazy.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 延迟创建 PluginManager 实例
 */
public final class PluginManagerFactory
		extends Lambda<PluginManager>
		implements Function0<PluginManager> {
	
	public static final PluginManagerFactory
		INSTANCE = new PluginManagerFactory();
	
	@Override
	public final PluginManager invoke() {
		return new PluginManager();
	}
	
	public PluginManagerFactory() {
		super(0);
	}
}
