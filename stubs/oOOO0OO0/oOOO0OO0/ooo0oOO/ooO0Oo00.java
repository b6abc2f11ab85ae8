// Stand-in for androidx.camera.core.ZoomState under its renamed name.
package oOOO0OO0.oOOO0OO0.ooo0oOO;

public interface ooO0Oo00 {
    float OOO0O0();
}
