/*
 * Uses the system activity service, reached through the shared application context, to read free
 * memory, tell whether this app's process is in the foreground, move this app's task to the front,
 * and kill the background processes of installed non-system apps. Each method fetches the
 * ActivityManager again through getActivityManager, and the singleton keeps no state.
 * bringAppToFrontIfBackground first checks isAppInForeground and then runs the same task search as
 * bringAppToFront. measureMemoryReleased reads free memory before and after killBackgroundApps,
 * which goes over the list from getInstalledUserPackages.
 */
package app.crash.report;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.core3.AppContext;
import com.guard.strings.codec.runtime.StringCipher;
import com.guard.strings.codec.runtime.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppProcessManager {
    public static final AppProcessManager INSTANCE = new AppProcessManager();

    static {
        StringCipher.decode(new byte[]{}, 106);
    }

    public final float getAvailableMemoryMb() {
        ActivityManager activityManager = getActivityManager();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // availMem is in bytes, so dividing by 1048576 (1024 × 1024) gives mebibytes; for example,
        // 536870912 bytes gives 512.0.
        return ((float) memoryInfo.availMem) / 1048576.0f;
    }

    public final ActivityManager getActivityManager() {
        Object systemService = AppContext.INSTANCE.getApplication().getSystemService(StringCipher.decode(new byte[]{}, 111));
        // A service object of another type makes this cast throw ClassCastException, and a null
        // result reaches callers, which then fail on their first method call.
        return (ActivityManager) systemService;
    }

    public final boolean isAppInForeground() {
        Application application = AppContext.INSTANCE.getApplication();
        ActivityManager activityManager = getActivityManager();
        boolean inForeground = false;
        // The system may return null here, and that case leaves the result false.
        List runningAppProcesses = activityManager.getRunningAppProcesses();
        if (runningAppProcesses != null) {
            Iterator it = runningAppProcesses.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ActivityManager.RunningAppProcessInfo next = (ActivityManager.RunningAppProcessInfo) it.next();
                // 100 is IMPORTANCE_FOREGROUND
                if (next.importance == 100) {
                    String processName = next.processName;
                    // The process counts only if its name equals this app's own process name, so a
                    // foreground process of any other app is ignored.
                    if (Intrinsics.areEqual((Object) processName, (Object) application.getApplicationInfo().processName)) {
                        inForeground = true;
                        break;
                    }
                }
            }
        }
        return inForeground;
    }

    public final boolean bringAppToFrontIfBackground() {
        // Returns false with no task search when the app is already in the foreground, so false
        // means either "nothing to do" or "no task found".
        if (isAppInForeground()) {
            return false;
        }
        String packageName = AppContext.INSTANCE.getApplication().getPackageName();
        if (packageName == null) {
            return false;
        }
        ActivityManager activityManager = getActivityManager();
        // The search looks at no more than 100 running tasks.
        Iterator it = activityManager.getRunningTasks(100).iterator();
        while (true) {
            // stays -1 when the tasks run out or a task has no top activity package
            int taskId = -1;
            // If a task has no top activity or no package name, taskId stays -1 and the method
            // returns false at once without checking later tasks.
            if (it.hasNext()) {
                ActivityManager.RunningTaskInfo next = (ActivityManager.RunningTaskInfo) it.next();
                ComponentName componentName = next.topActivity;
                if (componentName != null) {
                    String topPackageName = componentName.getPackageName();
                    if (topPackageName != null) {
                        DebugLog.INSTANCE.logDebug(StringCipher.decode(new byte[]{}, 237),
                                StringCipher.decode(new byte[]{}, 189) + topPackageName);
                        if (!Intrinsics.areEqual((Object) topPackageName, (Object) packageName)) {
                            // Skips a task whose top package belongs to another app and checks the
                            // next one.
                            continue;
                        }
                        // The taskId field is read from API 29 (Android 10) onward, and the older
                        // id field is read below that.
                        if (Build.VERSION.SDK_INT >= 29) {
                            taskId = next.taskId;
                        } else {
                            taskId = next.id;
                        }
                    }
                }
            }
            DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 252),
                    StringCipher.decode(new byte[]{}, 226) + taskId);
            if (taskId == -1) {
                return false;
            }
            // A flag value of 1 is ActivityManager.MOVE_TASK_WITH_HOME, so the home screen sits
            // behind the task that moves to the front.
            activityManager.moveTaskToFront(taskId, 1);
            return true;
        }
    }

    /**
     * Runs the same search as bringAppToFrontIfBackground but always searches, even when the app
     * is already in the foreground.
     */
    public final boolean bringAppToFront() {
        String packageName = AppContext.INSTANCE.getApplication().getPackageName();
        if (packageName == null) {
            return false;
        }
        ActivityManager activityManager = getActivityManager();
        Iterator it = activityManager.getRunningTasks(100).iterator();
        while (true) {
            // stays -1 when the tasks run out or a task has no top activity package
            int taskId = -1;
            if (it.hasNext()) {
                ActivityManager.RunningTaskInfo next = (ActivityManager.RunningTaskInfo) it.next();
                ComponentName componentName = next.topActivity;
                if (componentName != null) {
                    String topPackageName = componentName.getPackageName();
                    if (topPackageName != null) {
                        DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 48),
                                StringDecoder.decode(new byte[]{}, 112) + topPackageName);
                        if (!Intrinsics.areEqual((Object) topPackageName, (Object) packageName)) {
                            continue;
                        }
                        if (Build.VERSION.SDK_INT >= 29) {
                            taskId = next.taskId;
                        } else {
                            taskId = next.id;
                        }
                    }
                }
            }
            DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 57),
                    StringDecoder.decode(new byte[]{}, 166) + taskId);
            if (taskId == -1) {
                return false;
            }
            activityManager.moveTaskToFront(taskId, 1);
            return true;
        }
    }

    /**
     * Returns the number of packages passed to killBackgroundProcesses, or 3 when the package list
     * is null or any exception is thrown.
     */
    public final int killBackgroundApps() {
        try {
            ActivityManager activityManager = getActivityManager();
            List<PackageInfo> installedUserPackages = getInstalledUserPackages();
            if (installedUserPackages == null) {
                return 3;
            }
            for (PackageInfo packageInfo : installedUserPackages) {
                // One failing call throws to the catch block, so the packages after it are not
                // processed.
                activityManager.killBackgroundProcesses(packageInfo.packageName);
            }
            return installedUserPackages.size();
        } catch (Exception e) {
            e.printStackTrace();
            return 3;
        }
    }

    public final float measureMemoryReleased() {
        float availableMemoryMb = getAvailableMemoryMb();
        killBackgroundApps();
        // The difference can be negative when other use takes memory in between; for example,
        // 812.5 MB before and 840.0 MB after gives 27.5.
        return getAvailableMemoryMb() - availableMemoryMb;
    }

    /**
     * Returns null when no PackageManager is available; otherwise it returns a new list, which is
     * empty if no package passes the filter.
     */
    public final List<PackageInfo> getInstalledUserPackages() {
        PackageManager packageManager = AppContext.INSTANCE.getApplication().getPackageManager();
        if (packageManager == null) {
            return null;
        }
        // Flags 0 ask for the basic package info only.
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
        List<PackageInfo> arrayList = new ArrayList<>();
        for (PackageInfo packageInfo : installedPackages) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // skip system, updated system and stopped apps, and this app itself
            if (((applicationInfo.flags & 1) == 0) && ((applicationInfo.flags & 128) == 0) && ((applicationInfo.flags & 2097152) == 0)) {
                String packageName = packageInfo.packageName;
                // This app is left out of the result, so killBackgroundApps never targets its own
                // package.
                if (!Intrinsics.areEqual((Object) packageName, (Object) AppContext.INSTANCE.getApplication().getPackageName())) {
                    arrayList.add(packageInfo);
                }
            }
        }
        return arrayList;
    }
}
