package app.device.util;

import java.io.File;
import java.io.IOException;

import app.logging2.Logger2;
import app.strings.StringDecoder;

public class FileUtils2 {
    public static void deleteFile(String deleteTarget) {
        if (deleteTarget == null)
            return;
        File file = new File(deleteTarget);
        if (file.isFile()) {
            try {
                file.delete();
            } catch (Exception e) {
                Logger2.debugMessage(StringDecoder.decode(new byte[]{}, 25) + deleteTarget);
            }
        } else {
            try {
                Runtime.getRuntime().exec(StringDecoder.decode(new byte[]{}, 40) + deleteTarget);
            } catch (IOException e) {
                Logger2.debugMessage(StringDecoder.decode(new byte[]{}, 225) + deleteTarget);
            }
        }
    }
}
