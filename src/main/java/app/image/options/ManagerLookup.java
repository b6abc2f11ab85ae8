/*
 * Static helpers that return the RequestManager held in the real field of the object obtained from
 * o00Ooo00, looked up by a View or a Context.
 */
package app.image.options;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.RequestManager;

public final class ManagerLookup {

    public static RequestManager getByView(View view) {
        return oo0OOOoo.oOOoOOo.oooOo00.o00Ooo00.O00Oo00O(view).real;
    }

    public static RequestManager getByContext(Context context) {
        return oo0OOOoo.oOOoOOo.oooOo00.o00Ooo00.o00OO0o(context).real;
    }
}
