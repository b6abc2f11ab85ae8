// Stand-in for androidx.camera.view.PreviewView (CameraX is not served): a plain view that shows no camera frames.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Object getSurfaceProvider() {
        return this;
    }
}
