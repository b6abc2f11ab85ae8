// Stand-in for androidx.camera.core.Preview (+ Builder) under its renamed name.
package oOOO0OO0.oOOO0OO0.ooo0oOO;

public final class O00O00O {
    public Object surfaceProvider;

    public void o0oOo0(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public static final class ooo0oOO {
        public O00O00O oOOO0OO0() {
            return new O00O00O();
        }
    }
}
