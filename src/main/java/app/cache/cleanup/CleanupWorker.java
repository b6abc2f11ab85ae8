package app.cache.cleanup;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.common.utils.RoutePathProvider;
import app.common.utils.AppContext;
import app.log.tag.type.Tag;
import app.cache.key.LogWriter;
import app.media.AppDialog;

/**
 * @description: WorkManager 工作者，按输入数据中的类名加载并运行实现 [Connectivity] 接口的清理任务。
 */

public final class CleanupWorker extends CoroutineWorker {
	
	/**
	 * @description: 用于调度清理任务。
	 */
	public final static Companion companion = new Companion();
	
	static {
		oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 181);
		oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 248);
	}
	
	public CleanupWorker(
		// 应用程序上下文
		Context context,
		// 工作者参数
		WorkerParameters workerParams
	) {
		super(context, workerParams);
	}
	
	@Override
	public Object doWork(Continuation<? super ListenableWorker.Result> $completion) {
		// Holds the state of this call while the task is suspended.
		final class DoWorkContinuation extends ContinuationImpl {
			Object task;
			Object result;
			int label;
			
			DoWorkContinuation(Continuation completion) {
				super(completion);
			}
			
			@Override
			public final Object invokeSuspend(Object result) {
				this.result = result;
				this.label |= Integer.MIN_VALUE;
				return CleanupWorker.this.doWork(this);
			}
		}
		DoWorkContinuation continuation;
		if ($completion instanceof DoWorkContinuation
			&& (((DoWorkContinuation) $completion).label & Integer.MIN_VALUE) != 0) {
			continuation = (DoWorkContinuation) $completion;
			continuation.label -= Integer.MIN_VALUE;
		} else {
			continuation = new DoWorkContinuation($completion);
		}
		Object stepResult = continuation.result;
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		int label = continuation.label;
		if (label == 0) {
			ResultKt.throwOnFailure(stepResult);
		} else if (label != 1) {
			throw new IllegalStateException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 168));
		}
		Connectivity task = label == 1 ? (Connectivity) continuation.task : null;
		ListenableWorker.Result result = null;
		try {
			if (label == 0) {
				// 用于指定WorkManager工作器类名的输入数据键
				String className = getInputData().getString(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 35));
				if (className == null || className.length() == 0) {
					LogWriter.info$default(Tag.WORKER,
						oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 84),
						oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 30), null, 4, null);
				} else {
					Class<?> taskClass = Class.forName(className);
					if (Connectivity.class.isAssignableFrom(taskClass)) {
						Object instance = taskClass.newInstance();
						if (instance instanceof Connectivity) {
							task = (Connectivity) instance;
						} else {
							task = null;
						}
						if (task == null) {
							LogWriter.info$default(Tag.WORKER,
								oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 132),
								oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 121), null, 4, null);
						} else {
							// Run the task; it may suspend and resume this call later.
							continuation.task = task;
							continuation.label = 1;
							stepResult = task.run(continuation);
							if (stepResult == suspended) {
								return suspended;
							}
						}
					} else {
						LogWriter.info$default(RoutePathProvider.INSTANCE,
							oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 183),
							oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 162) + taskClass
								+ oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 63), null, 4, null);
					}
				}
			} else {
				ResultKt.throwOnFailure(stepResult);
			}
			if (task != null) {
				// Report success or failure of the task.
				boolean success = (Boolean) stepResult;
				LogWriter.info$default(RoutePathProvider.INSTANCE,
					oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 46),
					oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 136) + success, null, 4, null);
				task.setEnabled(success);
				if (success) {
					result = ListenableWorker.Result.success();
				} else {
					result = ListenableWorker.Result.failure();
				}
			}
		} catch (Throwable throwable) {
			// Central error handling for the entire cleanup process.
			throwable.printStackTrace();
		}
		// Schedule the task again, whether it finished or failed with an exception.
		if (task != null && task.isEnabled()) {
			int retryCount = task.getRetryCount(true);
			companion.scheduleCleanup(task.getClass(), task.getDelayMillis(retryCount) + 1L);
		}
		if (result == null) {
			result = ListenableWorker.Result.failure();
		}
		return result;
	}
	
	public static final class Companion {
		/**
		 * Schedules the cleanup worker for a task as a unique one-time work request,
		 * replacing pending work for the same task class.
		 *
		 * @param clazz       The class of the task.
		 * @param initialDelay The initial delay in milliseconds before the worker starts.
		 * @param config      A callback to configure the constraints builder.
		 */
		public final <T extends Connectivity> void schedulePeriodicCleanup(
			Class<T> clazz,
			long initialDelay,
			AppDialog<Constraints.Builder> config
		) {
			Constraints.Builder constraintsBuilder = new Constraints.Builder();
			config.accept(constraintsBuilder);
			Constraints constraints = constraintsBuilder.build();
			String name = clazz.getName();
			
			LogWriter.info$default(Tag.WORKER,
				oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 194),
				oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 73) + name
					+ oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 232) + initialDelay, null, 4, null);
			
			Data.Builder dataBuilder = new Data.Builder();
			dataBuilder.putString(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 35), name);
			Data data = dataBuilder.build();
			
			OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(CleanupWorker.class);
			builder.setConstraints(constraints);
			builder.setInitialDelay(initialDelay, TimeUnit.MILLISECONDS);
			builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.SECONDS);
			builder.setInputData(data);
			
			OneTimeWorkRequest workRequest = builder.build();
			
			// Schedule the work uniquely.
			WorkManager.getInstance(AppContext.INSTANCE.getApplication()).enqueueUniqueWork(
				/* uniqueWorkName = */
				name,
				/* existingWorkPolicy = */
				ExistingWorkPolicy.REPLACE,
				/* work = */
				workRequest
			);
		}
		
		/**
		 * Schedules the cleanup worker for a task without constraints.
		 *
		 * @param clazz The class of the task.
		 * @param initialDelay The initial delay in milliseconds before the worker starts.
		 */
		public final <T extends Connectivity> void scheduleCleanup(
			Class<T> clazz,
			long initialDelay
		) {
			schedulePeriodicCleanup(clazz, initialDelay, it -> {
				// No specific constraints needed for the simple version
			});
		}
	}
	
}
