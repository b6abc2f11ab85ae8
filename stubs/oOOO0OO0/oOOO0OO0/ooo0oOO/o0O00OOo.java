// Stand-in for androidx.camera.core.Camera under its renamed name.
package oOOO0OO0.oOOO0OO0.ooo0oOO;

public interface o0O00OOo {
    o0OOo00o oOOO0OO0();

    oo00O0oo oOoo0ooO();
}
