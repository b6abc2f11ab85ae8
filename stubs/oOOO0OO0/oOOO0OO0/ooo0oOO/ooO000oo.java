// Stand-in for androidx.camera.core.ImageCaptureException under its renamed name.
package oOOO0OO0.oOOO0OO0.ooo0oOO;

public class ooO000oo extends Exception {
    public ooO000oo(String message) {
        super(message);
    }
}
