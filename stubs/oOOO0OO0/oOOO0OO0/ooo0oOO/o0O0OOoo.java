// Stand-in for androidx.camera.core.CameraSelector under its renamed name.
package oOOO0OO0.oOOO0OO0.ooo0oOO;

public final class o0O0OOoo {
    public static final o0O0OOoo OOO0O0 = new o0O0OOoo(1);
    public static final o0O0OOoo ooo0oOO = new o0O0OOoo(0);

    public final int lensFacing;

    private o0O0OOoo(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
