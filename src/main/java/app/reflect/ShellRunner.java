package app.reflect;

import java.io.File;

public final class ShellRunner {
    public static final ShellRunner INSTANCE = new ShellRunner();

    public final boolean isAvailable() {
        String path = System.getenv("PATH");
        if (path == null) return false;
        for (String dir : path.split(":")) {
            if (new File(dir, "su").exists()) return true;
        }
        return false;
    }
}
