/*
 * Observable that loads a raw-resource Lottie composition synchronously on the subscribing thread.
 * It emits the composition and completes, or signals the load exception.
 */
package app.base.kit.lottie.rx;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import app.core3.AppContext;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2;

/** Loads the requested Lottie composition and emits it once, or the load error. */
public final class LottieCompositionObservable extends OO0O00_2<LottieComposition> {
    private final LottieRequest request;

    public LottieCompositionObservable(LottieRequest request) {
        this.request = request;
    }

    @Override
    protected void subscribeActual(Observer<? super LottieComposition> observer) {
        // Hands out an empty Disposable first, so disposing can't cancel the synchronous load.
        observer.onSubscribe(Disposable.empty());
        // Uses the application Context from AppContext and only request.rawRes.
        LottieResult<LottieComposition> result = LottieCompositionFactory.fromRawResSync(AppContext.INSTANCE.getApplication(), request.rawRes);
        // Exactly one of the two paths runs: onNext then onComplete, or onError alone.
        if (result.getValue() != null) {
            observer.onNext(result.getValue());
            observer.onComplete();
        } else {
            observer.onError(result.getException());
        }
    }
}
