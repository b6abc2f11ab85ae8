// Stand-in for io.reactivex.rxjava3.core.Flowable under its renamed name.
package oOoo0OO0.oooOo00.oooOo00.ooo0oOO;

import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public abstract class oOoo0ooO_2<T> extends Flowable<T> {
    @SuppressWarnings("unchecked")
    public static <T> oOoo0ooO_2<T> wrap(Publisher<T> source) {
        return source instanceof oOoo0ooO_2 ? (oOoo0ooO_2<T>) source : new oOoo0ooO_2<T>() {
            @Override
            protected void subscribeActual(Subscriber<? super T> subscriber) {
                source.subscribe(subscriber);
            }
        };
    }
}
