// Stand-in for androidx.camera.core.CameraControl under its renamed name.
package oOOO0OO0.oOOO0OO0.ooo0oOO;

public interface oo00O0oo {
    void OOO0O0(float ratio);

    void oo0OOOoo(boolean torch);
}
