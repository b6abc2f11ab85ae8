package app.root.grant;

import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickUtils {
    public static final void throttleClick(final View view, final Function1<? super View, Unit> action) {
        RxView.oooOo00(view).o0OOooO0(500L, TimeUnit.MILLISECONDS).o00o00oo(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                action.invoke(view);
            }
        });
    }

    public static final void throttleClickListener(final View view, final View.OnClickListener onClickListener) {
        RxView.oooOo00(view).o0OOooO0(500L, TimeUnit.MILLISECONDS).o00o00oo(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                onClickListener.onClick(view);
            }
        });
    }
}
