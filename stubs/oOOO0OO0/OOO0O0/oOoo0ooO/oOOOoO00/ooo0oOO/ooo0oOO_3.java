// Stand-in for an unidentified androidx.appcompat.view helper under its renamed name (its caller drops the result).
package oOOO0OO0.OOO0O0.oOoo0ooO.oOOOoO00.ooo0oOO;

public final class ooo0oOO_3 {
    private static final Entry INSTANCE = new Entry();

    public static Entry ooo0oOO() {
        return INSTANCE;
    }

    public static final class Entry {
        public void ooo0oOO() {
        }
    }
}
