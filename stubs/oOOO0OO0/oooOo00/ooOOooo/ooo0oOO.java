// Stand-in for androidx.activity.result.ActivityResultCallback under its renamed name.
package oOOO0OO0.oooOo00.ooOOooo;

import androidx.activity.result.ActivityResultCallback;

public interface ooo0oOO<O> extends ActivityResultCallback<O> {
    void oooOo00(O result);

    @Override
    default void onActivityResult(O result) {
        oooOo00(result);
    }
}
