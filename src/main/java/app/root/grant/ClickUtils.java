/*
 * Runs click handlers through an RxBinding click stream with throttleFirst, so only the first
 * click in each 500 ms window reaches the handler. The two methods differ only in taking a Kotlin
 * function or an OnClickListener.
 */
package app.root.grant;

import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickUtils {
    public static final void throttleClick(final View view, final Function1<? super View, Unit> action) {
        // For example, taps at 0, 200 and 600 ms pass the ones at 0 and 600 ms; the 200 ms tap is
        // dropped.
        RxView.clicks(view).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                action.invoke(view);
            }
        });
    }

    public static final void throttleClickListener(final View view, final View.OnClickListener onClickListener) {
        RxView.clicks(view).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                onClickListener.onClick(view);
            }
        });
    }
}
