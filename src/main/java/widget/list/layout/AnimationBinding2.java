/*
 * LinearLayoutManager subclass adding nothing. The context constructor gives a vertical,
 * non-reversed list.
 */
package widget.list.layout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class AnimationBinding2 extends LinearLayoutManager {
    public AnimationBinding2(Context context) {
        super(context);
    }
}
