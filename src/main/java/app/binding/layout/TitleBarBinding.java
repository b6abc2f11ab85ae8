/*
 * Abstract base for a title bar binding that stores a header view, left and right icons and a
 * title text handed in by a subclass.
 */
package app.binding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public abstract class TitleBarBinding extends o0OOooOo_2 {
    public final View header;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView title;

    /**
     * The argument order must match the slots the subclass casts, with the header first and the
     * title last.
     */
    public TitleBarBinding(Object bindingComponent, View root, int localFieldCount, View header, ImageView leftIcon, ImageView rightIcon, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.title = title;
    }
}
