package app.mmkv.picker;

import android.content.Context;
import android.yctsanf.tzjctsopt.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.support.text.codec.strings.ByteStringDecoder;
import app.support.text.codec.strings.StringDecoder2;
import ooOO0o0.o0000Oo.oo0OOOoo_2;
import ooOO0o0.oO0OOo.o00Ooo00.o0000OO_2;

public final class StorageDirs {
    public static final StorageDirs INSTANCE = new StorageDirs();

    public final File getMediaDir(Context context) {
        o0000OO_2.oOOO0OO0(context,
                StringDecoder2.decode(new byte[]{}, 101));
        Context applicationContext = context.getApplicationContext();
        File[] externalMediaDirs = context.getExternalMediaDirs();
        o0000OO_2.o00Ooo00(externalMediaDirs,
                ByteStringDecoder.decode(new byte[]{}, 95));
        File firstMediaDir = oo0OOOoo_2.ooOooo(externalMediaDirs);
        File file = null;
        if (firstMediaDir != null) {
            o0000OO_2.o00Ooo00(applicationContext,
                    ByteStringDecoder.decode(new byte[]{}, 161));
            String string = applicationContext.getResources().getString(R.string.app_name);
            File appDir = new File(firstMediaDir, string);
            appDir.mkdirs();
            file = appDir;
        }
        if (file != null && file.exists()) {
            return file;
        }
        o0000OO_2.o00Ooo00(applicationContext,
                StringDecoder2.decode(new byte[]{}, 130));
        File filesDir = applicationContext.getFilesDir();
        o0000OO_2.o00Ooo00(filesDir,
                StringDecoder2.decode(new byte[]{}, 190));
        return filesDir;
    }

    public final File createTimestampedFile(File dir, String pattern, String suffix) {
        o0000OO_2.oOOO0OO0(dir,
                StringDecoder2.decode(new byte[]{}, 67));
        o0000OO_2.oOOO0OO0(pattern,
                ByteStringDecoder.decode(new byte[]{}, 100));
        o0000OO_2.oOOO0OO0(suffix,
                StringDecoder2.decode(new byte[]{}, 147));
        String format = new SimpleDateFormat(pattern, Locale.US).format(Long.valueOf(System.currentTimeMillis()));
        return new File(dir, format + suffix);
    }
}
