/*
 * Looks up installed apps by package name, or the calling app's own name, and reads their label,
 * version name, icon and enabled flag. Each ByPackageName method fetches PackageInfo with no extra
 * flags, then hands it to the matching method that reads the field from a PackageInfo. A package
 * that is not installed gives an empty string for text, null for the icon and false for the
 * enabled check; the label and version lookups also print the stack trace.
 */
package app.device.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

public final class PackageHelper {
	
	/**
	 * No fields are kept, so every call queries PackageManager again.
	 */
	public static final PackageHelper INSTANCE = new PackageHelper();
	
	public final CharSequence getCurrentAppLabel(Context context) {
		String packageName = context.getPackageName();
		
		return getLabelByPackageName(context, packageName);
	}

	public final CharSequence getLabelFromPackageInfo(Context context,
			PackageInfo packageInfo) {
		CharSequence labelRes = "";
		try {
			// 仅为让下面的 catch 子句能够通过编译
			if (false) {
				throw (PackageManager.NameNotFoundException) null;
			}
			// 获取 PackageManager
			android.content.pm.PackageManager pm = context.getPackageManager();

			// 获取应用标签
			android.content.pm.ApplicationInfo appInfo = packageInfo.applicationInfo;
			// packageInfo and its applicationInfo must be non-null; loadLabel resolves the label
			// from the app's resources through PackageManager.
			CharSequence label = appInfo.loadLabel(pm);

			labelRes = label;
		} catch (android.content.pm.PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return labelRes;
	}
	
	public final CharSequence getLabelByPackageName(Context context,
			String packageName) {
		CharSequence labelRes = "";
		
		try {
			PackageManager pm = context.getPackageManager();
			// Flags 0 fetch only the basic record, which already carries applicationInfo and
			// versionName; an unknown package throws NameNotFoundException and labelRes stays
			// empty.
			PackageInfo packInfo = pm.getPackageInfo(packageName, 0);
			
			labelRes = this.getLabelFromPackageInfo(context, packInfo);
			
		} catch (android.content.pm.PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		
		return labelRes;
	}
	
	public final boolean isAppEnabled(Context context, String packageName) {
		boolean enabled = false;
		try {
			enabled = context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
		} catch (Exception e) {
			// 未安装或无法查询时视为未启用
		}
		// A disabled app and a missing one both give false, so callers cannot tell them apart.
		return enabled;
	}

	public final String getCurrentVersionName(Context context) {
		// 获取当前包名
		String packageName = context.getPackageName();

		// 调用获取版本名的方法
		return getVersionNameByPackageName(context, packageName);
	}

	public final String getVersionNameFromInfo(Context context,
			PackageInfo packageInfo) {
		// 获取版本名
		String versionName = packageInfo.versionName;

		// versionName is null when the manifest sets no android:versionName, so the result can be
		// null.
		return versionName;
	}


	public final String getVersionNameByPackageName(Context context, String packageName) {
		String versionNameRes = "";
		try {
			PackageManager pm = context.getPackageManager();
			// 获取 PackageInfo
			PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
			
			// 调用获取版本名的方法
			versionNameRes = getVersionNameFromInfo(context, packageInfo);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionNameRes;
	}
	
	
	public final Drawable getIconByPackageName(Context context, String packageName) {
		Drawable dra = null;
		try {
			PackageManager pm = context.getPackageManager();
			PackageInfo packInfo = pm.getPackageInfo(packageName, 0);
			
			dra = this.getIconFromPackageInfo(context, packInfo);
		} catch (PackageManager.NameNotFoundException e) {
		}
		
		// Unlike the text getters, a missing package gives null and prints nothing.
		return dra;
	}
	
	public final Drawable getIconFromPackageInfo(Context context,
			PackageInfo packageInfo) {
		Drawable dra;
		try {
			// 仅为让下面的 catch 子句能够通过编译
			if (false) {
				throw (PackageManager.NameNotFoundException) null;
			}
			PackageManager pm = context.getPackageManager();
			// loadIcon returns a default icon when the app declares none.
			dra = packageInfo.applicationInfo.loadIcon(pm);
		} catch (PackageManager.NameNotFoundException e) {
			dra = null;
		}
		
		return dra;
	}
}
