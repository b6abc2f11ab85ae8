/*
 * Turns one server lookup into an RxJava Observable that emits a single Item and then completes.
 * Subscribing creates a TaskSubscription, hands it to the observer as its disposable and then runs
 * it on the same thread. Running it queries an Upstream by code or by host and subscribes an inner
 * callback to it. On a non-null result the callback emits the item, completes and unsubscribes
 * itself, while a null result becomes an error; disposing unsubscribes the callback from the
 * stored upstream.
 */
package app.sync.task;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import app.data.source.AdEventListener;
import app.data.source.AppDialog;
import app.data.source.Item;
import app.data.source.Upstream;
import app.core3.AppContext;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeTask extends Observable<Item> {
  public final ServerInfo info;

  public static final ServerInfo getInfo(SubscribeTask task) {
    return task.info;
  }

  public SubscribeTask(ServerInfo info) {
    super();
    Intrinsics.checkNotNullParameter(info, StringDecoder.StringDecryptor(new byte[0], 164));
    this.info = info;
  }

  @Override
  public void subscribeActual(Observer<? super Item> observer) {
    Intrinsics.checkNotNullParameter(observer, StringDecoder.StringDecryptor(new byte[0], 38));
    // onSubscribe comes before run so the observer already holds the disposable when the first
    // event arrives.
    SubscribeTask.TaskSubscription subscription = new SubscribeTask.TaskSubscription(observer);
    observer.onSubscribe(subscription);
    subscription.run();
  }

  /**
   * MainThreadDisposable calls onDispose on the main thread, and a dispose made from another
   * thread is posted there.
   */
  public final class TaskSubscription extends MainThreadDisposable implements Runnable {
    public final Observer<? super Item> observer;
    public final AppDialog<Item> innerObserver;
    public Upstream<Item> upstream;

    public final Observer<? super Item> getObserver() {
      return this.observer;
    }

    public TaskSubscription(Observer<? super Item> observer) {
      super();
      Intrinsics.checkNotNullParameter(observer, StringDecoder2.decode(new byte[0], 173));
      this.observer = observer;
      this.innerObserver = new AppDialog<Item>() {
        @Override
        public void onSuccess(Item result) {
          // A null result ends the stream with a NullPointerException instead of emitting
          // anything, and once the subscription is disposed no event reaches the observer.
          if (result == null) {
            if (!SubscribeTask.TaskSubscription.this.isDisposed()) {
              SubscribeTask.TaskSubscription.this.getObserver().onError(new NullPointerException(
                  StringDecoder2.decode(new byte[0], 12)));
            }

            return;
          } else {
            if (!SubscribeTask.TaskSubscription.this.isDisposed()) {
              SubscribeTask.TaskSubscription.this.getObserver().onNext(result);
              SubscribeTask.TaskSubscription.this.getObserver().onComplete();
            }

            // A single result is enough: stop listening to the source
            Upstream source = SubscribeTask.TaskSubscription.upstreamOf(SubscribeTask.TaskSubscription.this);
            if (source != null) {
              source.unsubscribe(this);
            }

          }
        }
      };
    }

    public static final Upstream upstreamOf(SubscribeTask.TaskSubscription subscription) {
      return subscription.upstream;
    }

    @Override
    public void onDispose() {
      // upstream is still null if dispose happens before run has assigned it, and then there is
      // nothing to unsubscribe.
      Upstream<Item> current = this.upstream;
      if (current != null) {
        current.unsubscribe(this.innerObserver);
      }

    }

    @Override
    public void run() {
      // A nonzero code takes precedence: code 12 queries by code and ignores the host, while code
      // 0 queries by host.
      Upstream<Item> source = SubscribeTask.getInfo(SubscribeTask.this).getCode() != 0
          ? AdEventListener.queryByCode(AppContext.INSTANCE.getApplication(), SubscribeTask.getInfo(SubscribeTask.this).getCode())
          : AdEventListener.queryByHost(AppContext.INSTANCE.getApplication(), SubscribeTask.getInfo(SubscribeTask.this).getHost());
      // Kept so the observer can be removed on dispose or after the first result
      this.upstream = source;
      // The field is set before subscribing, so a result delivered synchronously inside subscribe
      // can already find the source to unsubscribe from.
      source.subscribe(this.innerObserver);
    }
  }
}
