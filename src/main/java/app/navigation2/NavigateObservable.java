package app.navigation2;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import kotlin.jvm.internal.Intrinsics;
import util.text.StringDecoder;
import util.text.TextDecoder;

public final class NavigateObservable extends oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2<oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2> {
    public final String url;

    public final class NavigateTask extends MainThreadDisposable implements Runnable {
        public final Observer<? super oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2> observer;

        public NavigateTask(Observer<? super oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2> observer) {
            Intrinsics.oOOO0OO0(observer, StringDecoder.decode(new byte[]{}, 125));
            this.observer = observer;
        }

        @Override // java.lang.Runnable
        public void run() {
            Intrinsics.o00Ooo00(ARouter.getInstance(), StringDecoder.decode(new byte[]{}, 92));
            Object navigation = ARouter.getInstance().build(NavigateObservable.access$getUrl$p(NavigateObservable.this)).navigation();
            if (!(navigation instanceof oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2)) {
                navigation = null;
            }
            oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2 rendererFactory = (oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2) navigation;
            if (rendererFactory == null) {
                if (!isDisposed()) {
                    this.observer.onError(new NullPointerException(TextDecoder.decode(new byte[]{}, 118) + NavigateObservable.access$getUrl$p(NavigateObservable.this) + ')'));
                    return;
                }
                return;
            }
            if (isDisposed()) {
                return;
            }
            this.observer.onNext(rendererFactory);
            this.observer.onComplete();
        }

        @Override // io.reactivex.rxjava3.android.MainThreadDisposable
        public void onDispose() {
        }
    }

    public NavigateObservable(String url) {
        Intrinsics.oOOO0OO0(url, StringDecoder.decode(new byte[]{}, 63));
        this.url = url;
    }

    public static final String access$getUrl$p(NavigateObservable navigateObservable) {
        return navigateObservable.url;
    }

    @Override // io.reactivex.rxjava3.core.Observable
    public void subscribeActual(Observer<? super oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2> observer) {
        Intrinsics.oOOO0OO0(observer, TextDecoder.decode(new byte[]{}, 141));
        NavigateTask navigateTask = new NavigateTask(observer);
        observer.onSubscribe(navigateTask);
        navigateTask.run();
    }
}
