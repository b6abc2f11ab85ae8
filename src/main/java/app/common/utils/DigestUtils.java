/*
 * Hashes text: digest encodes it as UTF-8 and runs it through the MessageDigest algorithm named by
 * a looked-up string. bytesToHex then renders the hash bytes as hex text.
 */
package app.common.utils;

import java.security.MessageDigest;

/**
 * Package:        app.common.utils
 * ClassName:      DigestUtils
 */
public final class DigestUtils {
    public static final DigestUtils INSTANCE = new DigestUtils();
    public String bytesToHex(byte[] bytes){
        final StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xFF maps signed bytes into 0–255, so -1 becomes "ff" rather than
            // "ffffffff"; values below 0x10 give one digit, so a prefix string is appended before
            // them.
            String s = Integer.toHexString(b & 0xFF);
            if (s.length() < 2) sb.append(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 244));
            sb.append(s);
        }
        String result = sb.toString();
        return result;
    }

    public String digest(String text){
        // Stays empty if the algorithm lookup or hashing throws, because the exception is only
        // printed.
        String result = "";

        try {
            MessageDigest messageDigest = MessageDigest.getInstance(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 28));

            byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);

            result = bytesToHex(messageDigest.digest(bytes));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
}
