// Stand-in for Tencent Mars Xlog (native appender): writes plain text lines to <logdir>/<prefix>_yyyyMMdd.xlog and drops files older than the alive time.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog implements Log.LogImp {
    private static final String[] LEVELS = {"V", "V", "V", "D", "I", "W", "E", "F"};
    private long maxAliveMillis = 10L * 24 * 3600 * 1000;
    private int level;
    private Writer writer;

    public static class XLogConfig {
        public int level;
        public int mode;
        public String logdir;
        public String nameprefix;
        public String cachedir;
        public int cachedays;
        public int compressmode;
        public int compresslevel;
    }

    /**
     * logInstancePtr is ignored; the new time only applies when the next appenderOpen deletes old
     * files.
     */
    public void setMaxAliveTime(long logInstancePtr, long aliveSeconds) {
        maxAliveMillis = aliveSeconds * 1000;
    }

    @Override
    public synchronized void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        this.level = level;
        File dir = new File(logDir);
        dir.mkdirs();
        File[] old = dir.listFiles((d, name) -> name.startsWith(namePrefix + "_") && name.endsWith(".xlog"));
        if (old != null) {
            for (File f : old) if (System.currentTimeMillis() - f.lastModified() > maxAliveMillis) f.delete();
        }
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        try {
            writer = new FileWriter(new File(dir, namePrefix + "_" + day + ".xlog"), true);
        } catch (IOException e) {
            writer = null;
        }
    }

    @Override
    public synchronized void log(int priority, String tag, String msg) {
        if (writer == null || priority - 2 < level) return;
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        try {
            writer.write("[" + LEVELS[Math.min(priority, 7)] + "][" + time + "][" + tag + "] " + msg + "\n");
        } catch (IOException ignored) {
        }
    }

    @Override
    public synchronized void appenderFlush() {
        try {
            if (writer != null) writer.flush();
        } catch (IOException ignored) {
        }
    }
}
