// Stand-in for the string-hiding runtime: HiddenText, the one helper every decoder stand-in hands on to.
package hidden.text;

public final class HiddenText {
    private HiddenText() {
    }

    public static String of(byte[] bytes, int key) {
        StringBuilder text = new StringBuilder("hidden:").append(key).append(':');
        if (bytes != null) {
            for (byte b : bytes) {
                text.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
        }
        return text.toString();
    }

    public static String of(String name) {
        return "hidden:" + name;
    }
}
