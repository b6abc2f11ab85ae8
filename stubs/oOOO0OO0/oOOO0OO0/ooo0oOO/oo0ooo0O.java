// Stand-in for androidx.camera.core.ImageCapture (+ Builder, OutputFileOptions, Metadata, callbacks) under its renamed
// name. With no camera bound, takePicture reports the error CameraX reports for an unbound ImageCapture.
package oOOO0OO0.oOOO0OO0.ooo0oOO;

import android.net.Uri;

import java.io.File;
import java.util.concurrent.Executor;

public final class oo0ooo0O {
    public int targetRotation;
    public final int flashMode;
    public final int captureMode;

    oo0ooo0O(int targetRotation, int flashMode, int captureMode) {
        this.targetRotation = targetRotation;
        this.flashMode = flashMode;
        this.captureMode = captureMode;
    }

    public void o0OO0oOo(int rotation) {
        targetRotation = rotation;
    }

    public void oo0OOoo(O00Oo00O options, Executor executor, o00OO0o callback) {
        // Always reports an error through the executor and never writes the output file; the
        // exception carries only a message and no ImageCapture error code.
        executor.execute(() -> callback.ooo0oOO(new ooO000oo("Not bound to a valid Camera [" + this + "]")));
    }

    public static final class ooOO0o0_2 {
        private int rotation;
        private int flash = 2;
        private int mode = 1;

        public ooOO0o0_2 oO0oO0(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public ooOO0o0_2 oOOoOOo(int flashMode) {
            flash = flashMode;
            return this;
        }

        public ooOO0o0_2 ooOOooo(int captureMode) {
            mode = captureMode;
            return this;
        }

        public oo0ooo0O oOOO0OO0() {
            return new oo0ooo0O(rotation, flash, mode);
        }
    }

    public static final class ooOOoOo0_2 {
        public boolean reversedHorizontal;

        public void o00Ooo00(boolean reversed) {
            reversedHorizontal = reversed;
        }
    }

    public static final class O00Oo00O {
        public final File file;
        public final ooOOoOo0_2 metadata;

        O00Oo00O(File file, ooOOoOo0_2 metadata) {
            this.file = file;
            this.metadata = metadata;
        }

        public static final class oooOo00 {
            private final File file;
            private ooOOoOo0_2 metadata = new ooOOoOo0_2();

            public oooOo00(File file) {
                this.file = file;
            }

            public oooOo00 ooo0oOO(ooOOoOo0_2 metadata) {
                this.metadata = metadata;
                return this;
            }

            public O00Oo00O oooOo00() {
                return new O00Oo00O(file, metadata);
            }
        }
    }

    public static final class oOO0O0Oo {
        private final Uri savedUri;

        public oOO0O0Oo(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri oooOo00() {
            return savedUri;
        }
    }

    public interface o00OO0o {
        void ooo0oOO(ooO000oo error);

        void oooOo00(oOO0O0Oo results);
    }
}
