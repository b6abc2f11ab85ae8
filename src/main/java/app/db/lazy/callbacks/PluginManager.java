/*
 * Reads plugin class names from the app's manifest meta-data, creates each plugin by reflection,
 * sorts them by priority and passes Application lifecycle calls on to them. init runs loadPlugins,
 * which calls readPluginNames and then instantiatePlugin for each name, and stores the result in
 * the shared plugins field. Every dispatch method reads that field and does nothing while it is
 * null, so init must run before any dispatch can reach a plugin. A single instance is built lazily
 * and reached through Companion.getInstance. Loading errors are printed and swallowed, which
 * leaves a null or partial list.
 */
package app.db.lazy.callbacks;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.plugin.host.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.cache.key.LogWriter;
import app.common.utils.ProcessUtils;
import app.common.utils.RoutePathProvider;
import app.guard.text.codec.core.StringDecoder;
import app.guard.text.codec.core.StringUnscrambler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PluginManager {

	public static final Companion Companion =
		new Companion(null);
	
	/**
	 * Kotlin's default lazy is synchronized, so PluginManagerFactory builds the shared instance
	 * once, on the first getValue call.
	 */
	public static final Lazy<PluginManager>
		lazyInstance = LazyKt.lazy(
			PluginManagerFactory.INSTANCE);
	
	/**
	 * Holds the plugins in priority order as set by init. It stays null before init, or after
	 * loading finds no meta-data or fails early.
	 */
	public List<? extends ApplicationCallback> plugins;
	
	static {
		// 调用字符串解码器，结果未使用
		StringDecoder.decode(new byte[]{}, 112);
	}
	
	public PluginManager() {
	}
	
	public static final class Companion {
		
		public Companion() {
		}
		
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
		
		public final PluginManager getInstance() {
			return obtainInstance();
		}
		
		/**
		 * getInstance delegates here, so both return the same lazily built instance.
		 */
		public final PluginManager obtainInstance() {
			return (PluginManager)
				getLazyInstance().getValue();
		}
	}
	
	/**
	 * 获取插件管理类
	 */
	public static final Lazy getLazyInstance() {
		return lazyInstance;
	}
	
	/**
	 * 创建插件实例
	 */
	public final ApplicationCallback instantiatePlugin(
			String name
		) {
		// Stays null if the class is not found, does not implement ApplicationCallback, has no
		// no-arg constructor, or its constructor throws. Exceptions are printed, not rethrown.
		ApplicationCallback callback = null;
		try {
			Class<ApplicationCallback> clazz =
				ApplicationCallback.class;
			Class cls = Class.forName(name);
			// The type is checked before construction, so a class that is not a plugin is never
			// instantiated.
			if(clazz.isAssignableFrom(cls)) {
				Object instance =
					cls.getDeclaredConstructor().newInstance();
				if(instance instanceof ApplicationCallback) {
					callback = (ApplicationCallback) instance;
				}
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
		return callback;
	}
	
	/**
	 * 读取插件类名
	 */
	public final List<String> readPluginNames(
			Context context
		) {
		// Collects each meta-data key whose value, as a string, equals the app_name resource. For
		// example, an entry a.b.SomePlugin whose value is the app name is kept, and every other
		// entry is skipped.
		List<String> result = null;
		Bundle bundle = null;
		try {
			ApplicationInfo info =
				context.getPackageManager()
					.getApplicationInfo(
						context.getPackageName(),
						PackageManager.GET_META_DATA
					);
			Intrinsics.checkNotNullExpressionValue(
				info, StringUnscrambler.decode(new byte[]{}, 239));
			bundle = info.metaData;
			// With no meta-data at all, the method returns null rather than an empty list, and
			// loadPlugins treats that as nothing to load.
			if(bundle == null) {
				LogWriter.info$default(
					RoutePathProvider.INSTANCE,
					StringDecoder.decode(new byte[]{}, 111),
					StringUnscrambler.decode(new byte[]{}, 94),
					null, 4, null);
				return result;
			}
			String app =
				context.getString(R.string.app_name);
			Intrinsics.checkNotNullExpressionValue(
				app, StringDecoder.decode(new byte[]{}, 244));
			List<String> names = new ArrayList<String>();
			result = names;
			Set<String> keys = bundle.keySet();
			Intrinsics.checkNotNullExpressionValue(
				keys, StringDecoder.decode(new byte[]{}, 7));
			for(String key : keys) {
				Object value = bundle.get(key);
				// A null value becomes "" so the comparison below never calls toString on null.
				String it = value == null ? null : value.toString();
				if(it == null)
					it = "";
				// Names are added in keySet order, which does not matter here because loadPlugins
				// sorts the plugins later.
				if (Intrinsics.areEqual(
						it, app))
					names.add(key);
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * 加载插件列表
	 */
	public final List<ApplicationCallback> loadPlugins(
			Context context
		) {
		// Stays null if readPluginNames returns null or an exception is thrown before the list is
		// created. After that point, an exception returns the partial, unsorted list.
		List<ApplicationCallback> result = null;
		try {
			//读取插件列表
			List<String> names = readPluginNames(context);
			if(names == null) {
				LogWriter.info$default(
					RoutePathProvider.INSTANCE,
					StringUnscrambler.decode(new byte[]{}, 153),
					StringUnscrambler.decode(new byte[]{}, 126),
					null, 4, null);
				return result;
			}
			//创建插件容器
			List<ApplicationCallback> plugins = new ArrayList<ApplicationCallback>();
			result = plugins;
			for(String name : names) {
				//加载插件
				ApplicationCallback callback =
					instantiatePlugin(name);
				// A name that fails to instantiate is skipped, so one bad entry does not block the
				// rest.
				if(callback == null)
					continue;
				plugins.add(callback);
			}
			// sortedWith returns a new list in descending priority, so priorities 1, 5, 3 become
			// 5, 3, 1.
			if(!plugins.isEmpty())
				//按优先级排列
				plugins = CollectionsKt.sortedWith(
					plugins, new PluginPriorityComparator<>());
			result = plugins;
		} catch(Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * 分发给所有插件
	 */
	public final void dispatchTrimMemory(
			Application app,
			int level
		) {
		Intrinsics.checkNotNullParameter(
			app, StringUnscrambler.decode(new byte[]{}, 90));
		// The field is read once into a local so the loop walks a single list.
		List<? extends ApplicationCallback> plugins =
			this.plugins;
		if(plugins == null)
			return;
		Iterator<? extends ApplicationCallback> iter = plugins.iterator();
		while(iter.hasNext()) {
			ApplicationCallback item = iter.next();
			// There is no catch here, so an exception from one plugin stops the later ones and
			// reaches the caller.
			item.onTrimMemory(app, level);
		}
	}
	
	/**
	 * 按是否主进程通知所有插件
	 */
	public final void dispatchStart(
			Application app
		) {
		Intrinsics.checkNotNullParameter(
			app, StringUnscrambler.decode(new byte[]{}, 158));
		// The main-process check runs once, and every plugin gets the same flag through
		// setDebuggable.
		boolean flag =
			ProcessUtils.INSTANCE.isMainProcess(app);
		List<? extends ApplicationCallback> plugins =
			this.plugins;
		if(plugins == null)
			return;
		Iterator<? extends ApplicationCallback> iter = plugins.iterator();
		while(iter.hasNext()) {
			ApplicationCallback item = iter.next();
			LogWriter.info$default(
				RoutePathProvider.INSTANCE,
				StringDecoder.decode(new byte[]{}, 208),
				StringDecoder.decode(new byte[]{}, 88) 
					+ flag + StringUnscrambler.decode(new byte[]{}, 60) + item,
				null, 4, null);
			item.setDebuggable(app, flag);
		}
	}
	
	/**
	 * 通知所有插件
	 */
	public final void dispatchStop(
			Application app
		) {
		Intrinsics.checkNotNullParameter(
			app, StringUnscrambler.decode(new byte[]{}, 37));
		List<? extends ApplicationCallback> plugins =
			this.plugins;
		if(plugins == null)
			return;
		Iterator<? extends ApplicationCallback> iter = plugins.iterator();
		while(iter.hasNext()) {
			ApplicationCallback item = iter.next();
			// Calls onCreate on each plugin in priority order.
			item.onCreate(app);
		}
	}
	
	/**
	 * 通知所有插件
	 */
	public final void dispatchDestroy(
			Application app
		) {
		Intrinsics.checkNotNullParameter(
			app, StringDecoder.decode(new byte[]{}, 199));
		List<? extends ApplicationCallback> plugins =
			this.plugins;
		if(plugins == null)
			return;
		Iterator<? extends ApplicationCallback> iter = plugins.iterator();
		while(iter.hasNext()) {
			ApplicationCallback item = iter.next();
			// Calls attach on each plugin in priority order.
			item.attach(app);
		}
	}
	
	/**
	 * 初始化
	 */
	public final void init(
			Application app,
			Context context
		) {
		Intrinsics.checkNotNullParameter(
			app, StringUnscrambler.decode(new byte[]{}, 96));
		Intrinsics.checkNotNullParameter(
			context, StringUnscrambler.decode(new byte[]{}, 103));
		List<? extends ApplicationCallback> list =
			loadPlugins(context);
		// The field is set before any plugin is initialized, so dispatch calls made while plugins
		// initialize already see the list.
		this.plugins = list;
		
		boolean flag = ProcessUtils.INSTANCE
						.isMainProcess(app);
		list = this.plugins;
		// With no meta-data or an early loading failure, no plugin is initialized.
		if(list == null)
			return;
		Iterator<? extends ApplicationCallback> iter = list.iterator();
		while(iter.hasNext()) {
			ApplicationCallback item = iter.next();
			LogWriter.info$default(
				RoutePathProvider.INSTANCE,
				StringUnscrambler.decode(new byte[]{}, 95),
				StringUnscrambler.decode(new byte[]{}, 201) 
					+ flag + StringUnscrambler.decode(new byte[]{}, 0) + item,
				null, 4, null);
			// Each plugin receives the app, the context and the main-process flag, highest
			// priority first.
			item.initialize(app, context, flag);
		}
	}
}
