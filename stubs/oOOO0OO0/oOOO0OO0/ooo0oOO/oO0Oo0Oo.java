// Stand-in for androidx.camera.core.ImageAnalysis (+ Builder) under its renamed name.
package oOOO0OO0.oOOO0OO0.ooo0oOO;

import android.util.Size;

public final class oO0Oo0Oo {
    public final Size targetResolution;
    public final int backpressureStrategy;

    oO0Oo0Oo(Size targetResolution, int backpressureStrategy) {
        this.targetResolution = targetResolution;
        this.backpressureStrategy = backpressureStrategy;
    }

    public static final class OOO0O0 {
        private Size resolution;
        private int strategy;

        public OOO0O0 OO0O00(Size size) {
            resolution = size;
            return this;
        }

        public OOO0O0 ooOOooo(int strategy) {
            this.strategy = strategy;
            return this;
        }

        public oO0Oo0Oo oOOO0OO0() {
            return new oO0Oo0Oo(resolution, strategy);
        }
    }
}
