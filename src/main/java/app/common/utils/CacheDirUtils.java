/*
 * Builds a cache directory path under the app file path that FileUtils returns for AppCore's
 * package name. It creates that directory when it is missing, then returns the path with a further
 * suffix appended.
 */
package app.common.utils;

import java.io.File;

import app.cache.util.AppCore;

/**
 * Package:        app.common.utils
 * ClassName:      CacheDirUtils
 */
public final class CacheDirUtils {
    public static final CacheDirUtils INSTANCE = new CacheDirUtils();

    static {
        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 91);
    }

    public String getCacheDir(){
       String cacheDir = FileUtils.INSTANCE.getAppFilePath(AppCore.instance.getPackageName())
               + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 159);
        File dir = new File(cacheDir);
        if (!dir.exists()){
            // The mkdirs result is not checked, so the path is returned whether or not creation
            // succeeded.
            dir.mkdirs();
        }

        return cacheDir + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 117);


    }


}
