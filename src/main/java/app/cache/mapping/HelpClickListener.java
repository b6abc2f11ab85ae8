/*
 * Provides one shared click listener. On each click it builds an Intent from a decoded action
 * string and passes it to a helper obtained from the application context.
 */
package app.cache.mapping;

import android.content.Intent;
import android.view.View;

import app.common.utils.AppContext;
import com.secure.text.codec.runtime.StringDecoder;

public final class HelpClickListener implements View.OnClickListener {
    public static final HelpClickListener INSTANCE = new HelpClickListener();

    @Override
    public final void onClick(View view) {
        oOOO0OO0.O00Oo00O.oooOo00.oooOo00.ooo0oOO(AppContext.INSTANCE.getContext())
                .o00Ooo00(new Intent(StringDecoder.decode(new byte[]{}, 56)));
    }
}
