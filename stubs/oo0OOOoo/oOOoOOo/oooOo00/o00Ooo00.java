// Stand-in for com.bumptech.glide.Glide under its renamed name: with(View) and with(Context) through the real Glide.
package oo0OOOoo.oOOoOOo.oooOo00;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

public final class o00Ooo00 {
    private o00Ooo00() {
    }

    public static RequestManager O00Oo00O(View view) {
        return new RequestManager(Glide.with(view));
    }

    public static RequestManager o00OO0o(Context context) {
        return new RequestManager(Glide.with(context));
    }
}
