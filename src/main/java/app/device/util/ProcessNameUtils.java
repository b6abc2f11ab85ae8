/*
 * Finds a process name by reading a file whose path is built from decoded strings around the
 * process id. It then trims identifier-ignorable characters from both ends of the text. An
 * unreadable file gives an empty string rather than null, and getCurrentProcessName applies this
 * to the calling process.
 */
package app.device.util;

import java.io.File;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import o0OOooOo.o00OO0o0;
import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.o00OO0o0.ooOOoOo0_2;

public final class ProcessNameUtils {
    public static final ProcessNameUtils instance = new ProcessNameUtils();

    public final boolean hasProcessSuffix(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 202));
        // Returns true when the call made for the ':' character gives anything other than -1.
        return ooOOoOo0_2.o0OOooO0(str, ':', 0, false, 6, null) != -1;
    }

    public final String readProcessName(int pid) {
        String path = StringDecoder.decode(new byte[]{}, 140) + pid + StringDecoder2.decode(new byte[]{}, 161);
        File file = new File(path);
        String processName = null;
        CharSequence content = null;
        try {
            o00OO0o0 source = o0OOooOo.ooOOoOo0_2.oOoo0OO0(file);
            try {
                o0OOooOo.ooOOooo_2 bufferedSource = o0OOooOo.ooOOoOo0_2.o00Ooo00(source);
                try {
                    content = bufferedSource.oo0O0o00();
                } catch (Throwable t) {
                    // The reader is closed with the failure attached, then the failure is rethrown
                    // so the outer block also closes the source. The outer catch turns any
                    // Exception into an empty result.
                    kotlin.io.CloseableKt.closeFinally(bufferedSource, t);
                    throw t;
                }
                kotlin.io.CloseableKt.closeFinally(bufferedSource, null);
            } catch (Throwable t) {
                kotlin.io.CloseableKt.closeFinally(source, t);
                throw t;
            }
            kotlin.io.CloseableKt.closeFinally(source, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (content != null) {
            // Strip identifier-ignorable characters from both ends.
            int end = content.length() - 1;
            int start = 0;
            boolean startFound = false;
            // Example: for "app\0\0" (length 5), start stops at 0 on 'a', then end steps down from
            // 4 to 2, giving "app". Empty or wholly ignorable text ends with start = end + 1, so
            // the result is "".
            while (start <= end) {
                boolean ignorable = Character.isIdentifierIgnorable(content.charAt(!startFound ? start : end));
                if (!startFound) {
                    if (!ignorable) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!ignorable) {
                    break;
                }
                end--;
            }
            processName = content.subSequence(start, end + 1).toString();
        }
        return processName == null ? "" : processName;
    }

    public final String getCurrentProcessName() {
        return readProcessName(android.os.Process.myPid());
    }
}
