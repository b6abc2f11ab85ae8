/*
 * Finds the current process name in two ways. getProcessName reads the first line of a per-pid
 * file whose path is built around the pid and trims ignorable characters from it.
 * getRunningProcessName scans ActivityManager's running processes for this pid. isMainProcess
 * compares the second result with the package name and otherwise falls back to a string check;
 * getProcessSuffix returns the text after ':'.
 */
package app.common.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import o0OOooOo.o00OO0o0;

/**
 * Package:        app.common.utils
 * ClassName:      ProcessUtils
 */
public final class ProcessUtils {
    public static final ProcessUtils INSTANCE = new ProcessUtils();

    static {
        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 132);
    }

    //获取当前进程名
    public String getCurrentProcessName() {
        return getProcessName(android.os.Process.myPid());
    }

    //根据进程id获取相应进程的名字
    public String getProcessName(int pid) {
        // Stays null when the file cannot be read, and that ends in an empty-string result.
        CharSequence line = null;
        File file = new File(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 151) + pid + "" +
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 30));
        try (o00OO0o0 rawSource = o0OOooOo.ooOOoOo0_2.oOoo0OO0(file);
             o0OOooOo.ooOOooo_2 source = o0OOooOo.ooOOoOo0_2.o00Ooo00(rawSource)) {
            line = source.oo0O0o00();
        } catch (Exception e) {
            e.printStackTrace();
        }

        String processName = null;
        if (line != null) {
            //去掉首尾的可忽略字符
            int start = 0;
            int end = line.length() - 1;
            boolean startFound = false;
            while (start <= end) {
                boolean ignorable = Character.isIdentifierIgnorable(line.charAt(startFound ? end : start));
                if (!startFound) {
                    if (!ignorable) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else {
                    if (!ignorable) {
                        break;
                    }
                    end--;
                }
            }
            processName = line.subSequence(start, end + 1).toString();
        }

        return processName != null ? processName : "";
    }

    public String getProcessSuffix(String processName){
        String suffix = "";
        if (processName.length() == 0) {
            return "";
        }

        // A ':' at position 0, or no ':' (-1), gives an empty suffix; "app:remote" gives "remote".
        int idx = ooOO0o0.o00OO0o0.ooOOoOo0_2.o0OOooO0((CharSequence) processName, ':', 0, false, 6, (Object) null);
        if (idx > 0) {
            suffix = processName.substring(idx + 1);
        }
        return suffix;
    }
    public boolean isMainProcess(Context context) {
        String currentProcessName = getRunningProcessName(context);

        if (currentProcessName != null) {
            return kotlin.jvm.internal.Intrinsics.areEqual(context.getPackageName(), currentProcessName);
        } else {
            String packageName = context.getPackageName();

            // With no matching running process, the result is the negation of a check of the
            // package name against a looked-up string, independent of the actual process.
            return !ooOO0o0.o00OO0o0.ooOOoOo0_2.oO0oO0o0(packageName,
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 190), false, 2, (Object) null);
        }


    }

    public String getRunningProcessName(Context context) {
        int myPid = android.os.Process.myPid();

        List<ActivityManager.RunningAppProcessInfo> runningProcesses = getActivityManager(context).getRunningAppProcesses();
        if (runningProcesses == null) {
            return null;
        } else {
            List<ActivityManager.RunningAppProcessInfo> processes = runningProcesses;

            String processName = null;
            Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();

            // The scan does not stop at a match, so if several entries share this pid, the last
            // one's name wins.
            while (iterator.hasNext()) {
                ActivityManager.RunningAppProcessInfo processInfo = iterator.next();

                if (processInfo.pid == myPid) {
                    processName = processInfo.processName;
                }
            }

            return processName;
        }
    }

    public ActivityManager getActivityManager(Context context) {
        Object systemService = context.getSystemService(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 230));

        // A null system service throws NullPointerException with a looked-up message; otherwise
        // the service is cast to ActivityManager.
        if (systemService == null) {
            throw new NullPointerException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 89));

        }else {
            return (ActivityManager) systemService;
        }

    }
}
