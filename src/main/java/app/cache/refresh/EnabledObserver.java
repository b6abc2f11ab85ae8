/*
 * Calls CacheRefresher.refresh each time the observed Boolean is true; false values are ignored,
 * and a null value fails the not-null check first.
 */
package app.cache.refresh;

import androidx.lifecycle.Observer;
import app.text.codec.strings.decoding.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class EnabledObserver<T> implements Observer<Boolean> {
    public static final EnabledObserver instance = new EnabledObserver<>();

    @Override
    public final void onChanged(Boolean bool) {
        Intrinsics.checkNotNullExpressionValue(bool, TextDecoder.decode(new byte[]{}, 163));
        if (bool.booleanValue()) {
            CacheRefresher.instance.refresh();
        }
    }
}
