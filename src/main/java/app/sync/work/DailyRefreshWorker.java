/*
 * A WorkManager worker that does no work of its own: startWork passes ResetAction to
 * CallbackToFutureAdapter, and the future it returns completes when ResetCoroutine sets the
 * completer. The work name and tag are resolved once in the static initializer. The Companion
 * exposes them and builds a logger keyed by the name, which the other classes in this package use.
 */
package app.sync.work;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.core.common.res.strings.StringDecoder;
import app.logging2.Logger2;
import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DailyRefreshWorker
   extends ListenableWorker {
  public static final Companion Companion;
  
  public static final String workName;
  
  public static final String workTag;
  
  static {
    Companion = new Companion(null);
    // Both values are fixed when the class loads, so every scheduled run and every log line sees
    // the same name and tag.
    StringDecoder decoder = StringDecoder.INSTANCE;
    workName = decoder.decodeWorkName();
    workTag = decoder.decodeWorkTag();
  }
  
  public DailyRefreshWorker(Context context, WorkerParameters parameters) {
    super(context, parameters);
  }
  
  public static final String getWorkName() {
    return workName;
  }
  
  public static final String getWorkTag() {
    return workTag;
  }
  
  @Override
  public ListenableFuture<ListenableWorker.Result> startWork() {
    // No state of this worker instance is read; the returned future resolves when the completer
    // handed to ResetAction is set.
    ListenableFuture<ListenableWorker.Result> listenableFuture = CallbackToFutureAdapter.getFuture(ResetAction.INSTANCE);
    return listenableFuture;
  }
  
  public static final class Companion {
    public Companion() {}
    
    /**
     * Static bridge that lets ResetCoroutine reach createLogger through the shared Companion
     * instance.
     */
    public static final Logger2.TaggedLogger access$createLogger(Companion companion) {
      return companion.createLogger();
    }
    
    // Logger tagged with the work name.
    public final Logger2.TaggedLogger createLogger() {
      Logger2.TaggedLogger logger = Logger2.getLoggerFor(DailyRefreshWorker.Companion.getWorkName());
      return logger;
    }
    
    public final String getWorkName() {
      return DailyRefreshWorker.getWorkName();
    }
    
    public final String getWorkTag() {
      return DailyRefreshWorker.getWorkTag();
    }
    
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
