package app.sync.work;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.account.session.state.SessionStore;
import app.security.strings.codec.impl.StringDecoder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

// Fetches the remote config once; WorkScheduler enqueues it as unique work.
public final class FetchWorker extends Worker {
    public static final Companion Companion = new Companion();

    public FetchWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public Result doWork() {
        try {
            // runBlocking parks the worker's background thread until refreshPrimary finishes,
            // which fits a plain Worker because doWork is already off the main thread.
            Object fetched = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> SessionStore.Companion.getInstance().refreshPrimary(false, c));
            // Only a Boolean TRUE counts as success. False, null or any other result asks
            // WorkManager to run the work again later.
            return Boolean.TRUE.equals(fetched) ? Result.success() : Result.retry();
        } catch (InterruptedException e) {
            // runBlocking throws InterruptedException if the worker thread is interrupted while
            // waiting, and that case also returns retry.
            return Result.retry();
        }
    }

    public static final class Companion {
        public final String getUniqueWorkName() {
            // The unique work name is produced by StringDecoder.decode instead of being stored as
            // a literal.
            return StringDecoder.decode(new byte[]{}, 61);
        }
    }
}
