package app.sync.work.worker;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.CoroutineWorker;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import app.common.utils.AppContext;
import app.time.sync.TrialTimer;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SyncWorker extends CoroutineWorker {
    public static final Companion companion = new Companion(null);

    static {
        app.support.text.codec.decoder.StringDecoder.decode(new byte[] {}, 63);
    }

    public SyncWorker(Context context, WorkerParameters params) {
        super(context, params);
        Intrinsics.checkNotNullParameter(context, app.support.text.codec.decoder.StringDecoder2.decode(new byte[] {}, 50));
        Intrinsics.checkNotNullParameter(params, app.support.text.codec.decoder.StringDecoder2.decode(new byte[] {}, 68));
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> completion) {
        final class DoWorkContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public DoWorkContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return doWork(this);
            }
        }

        // Suspend state machine: label 0 starts the wait, label 1 resumes after it
        Object result;
        label:
        {
            if (completion instanceof DoWorkContinuation) {
                result = completion;
                if ((((DoWorkContinuation) result).label & Integer.MIN_VALUE) != 0) {
                    ((DoWorkContinuation) result).label -= Integer.MIN_VALUE;
                    break label;
                }
            }
            result = new DoWorkContinuation(completion);
        }
        Object obj = ((DoWorkContinuation) result).result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (((DoWorkContinuation) result).label) {
            default:
                throw new IllegalStateException(app.support.text.codec.decoder.StringDecoder2.decode(new byte[] {}, 66));
            case 0:
                ResultKt.throwOnFailure(obj);
                TrialTimer timer = TrialTimer.companion.getInstance();
                ((DoWorkContinuation) result).label = 1;
                obj = timer.awaitDelay((DoWorkContinuation) result);
                if (obj != suspended) {
                    break;
                }
                return suspended;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
        }
        Number delayMillis2 = (Number) obj;
        if (delayMillis2.longValue() > 0) {
            ListenableWorker.Result workResult = ListenableWorker.Result.success();
            Intrinsics.checkNotNullExpressionValue(workResult, app.support.text.codec.decoder.StringDecoder2.decode(new byte[] {}, 209));
            return workResult;
        }
        companion.scheduleSync(300000L);
        ListenableWorker.Result workResult2 = ListenableWorker.Result.success();
        Intrinsics.checkNotNullExpressionValue(workResult2, app.support.text.codec.decoder.StringDecoder2.decode(new byte[] {}, 158));
        return workResult2;
    }

    public static final class Companion {
        public Companion() {
        }

        public final void scheduleSync(long delayMillis) {
            Constraints.Builder constraintsBuilder = new Constraints.Builder();
            constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
            Constraints build = constraintsBuilder.build();
            Intrinsics.checkNotNullExpressionValue(build, app.support.text.codec.decoder.StringDecoder2.decode(new byte[] {}, 168));
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SyncWorker.class);
            builder.setConstraints(build);
            OneTimeWorkRequest.Builder delayedBuilder = builder;
            delayedBuilder.setInitialDelay(delayMillis, TimeUnit.MILLISECONDS);
            OneTimeWorkRequest.Builder backoffBuilder = delayedBuilder;
            backoffBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.SECONDS);
            WorkRequest request = backoffBuilder.build();
            Intrinsics.checkNotNullExpressionValue(request, app.support.text.codec.decoder.StringDecoder.decode(new byte[] {}, 236));
            OneTimeWorkRequest workRequest = (OneTimeWorkRequest) request;
            WorkManager.getInstance(AppContext.INSTANCE.getContext()).enqueueUniqueWork(app.support.text.codec.decoder.StringDecoder.decode(new byte[] {}, 189), ExistingWorkPolicy.REPLACE, workRequest);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
