/*
 * Deletes a path given as a string: a regular file goes through File.delete, while anything else,
 * such as a directory or a path that doesn't exist, is handed to an external command built from a
 * decoded string. A null path returns at once, and failures are only logged.
 */
package app.device.util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
                // The path goes as one argument, so spaces in it don't split it.
                List<String> command = new ArrayList<>(Arrays.asList(StringDecoder.decode(new byte[]{}, 40).trim().split("\\s+")));
                command.add(deleteTarget);
                // The process is started but not waited on, so the method returns before the
                // command finishes.
                Runtime.getRuntime().exec(command.toArray(new String[0]));
            } catch (IOException e) {
                Logger2.debugMessage(StringDecoder.decode(new byte[]{}, 225) + deleteTarget);
            }
        }
    }
}
