package app.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * <p> Title: AppLauncher </p>
 *
 * <p> Description: 应用启动服务接口 </p>
 */
public interface AppLauncher {
	/** 返回当前代理是否ready */
	public boolean isReady();
	
	/**
	 * 显示启动界面
	 *
	 * @param activity 用于显示的Activity
	 */
	public boolean show(Activity activity);
	
	/** 预热服务 */
	public void warmUp();
	
	/**
	 * 初始化服务
	 *
	 * @param context 初始化用Context
	 */
	public void init(Context context);
	
	/** 释放服务 */
	public void release();
	
	/** 获取展示场景 */
	public String getPlacement();
	
	/** 获取启动结果 */
	public LaunchResult getResult();
	
	/** 获取标识 */
	public String getTrackingId();
	
	/**
	 * 在指定Context启动Intent
	 *
	 * @param context 用于启动Intent的Context
	 * @param inner   要启动的Intent
	 */
	public void launch(Context context, Intent inner);
	
	/** 停止服务 */
	public void stop();
	
	/**
	 * 添加回调接口
	 *
	 * @param listener 添加的回调接口
	 */
	public void addListener(LaunchCallback listener);
	
	/**
	 * 移除回调接口
	 *
	 * @param listener 要移除的回调接口
	 */
	public void removeListener(LaunchCallback listener);
	
	/**
	 * 在指定的Context中开启Intent
	 *
	 * @param context 开启Intent要使用的Context
	 * @param intent  要开启的Intent
	 */
	public void openIntent(Context context, Intent intent);
}
