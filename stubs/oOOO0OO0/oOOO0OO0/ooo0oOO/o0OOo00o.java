// Stand-in for androidx.camera.core.CameraInfo under its renamed name.
package oOOO0OO0.oOOO0OO0.ooo0oOO;

import oOOO0OO0.oo000O0o.oo0oOOO0;

public interface o0OOo00o {
    oo0oOOO0<ooO0Oo00> oo0OOOoo();
}
