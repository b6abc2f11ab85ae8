/*
 * Scans for APK entries, keeps a filtered list sorted by version, and later deletes their files
 * while reporting results on the page. load runs removeStaleEntries, which fills cachedEntries on
 * the IO dispatcher and writes the entry count into the page comment. isVisible reads the same
 * list. getPageStatus returns three named steps; the middle one calls clearCache, which deletes
 * each cached entry's file, empties the list and writes a note with the freed size. Cleanup only
 * has work to do after a scan has stored entries.
 */
package app.battery.monitor;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;
import app.core3.AppContext;
import app.device.util.FileUtils;
import app.device.util.PackageHelper;
import app.device.util.SpanBuilder;
import app.crash.report.DebugLog;
import app.media.model2.TripleConsumer;
import app.apk.scanner.ApkScanner;
import app.pages.model.PageFeature;
import app.switchmap.DetailFragment;
import app.cache.page.db.AppShortcut;
import app.cache.page.db.DataRecord;
import app.cache.page.db.NamedTask;
import app.cache.page.db.ShortcutGroup;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;

public final class StaleCacheCleaner extends PageFeature {

    /**
     * Null until a scan stores a list and again after clearCache; readers treat null as zero
     * entries.
     */
    public final AtomicReference<List<AppShortcut>> cachedEntries = new AtomicReference<>();

    static {
        StringDecoder.decode(new byte[]{}, 40);
    }

    /**
     * Static accessor used by the inner coroutine classes to reach the reference.
     */
    public static final AtomicReference getCachedEntries(StaleCacheCleaner cleaner) {
        return cleaner.cachedEntries;
    }

    public final List<AppShortcut> getEntries() {
        return this.cachedEntries.get();
    }

    @Override
    public DataRecord createPage() {
        DataRecord dataRecord = new DataRecord(
                1,
                StringDecoder2.decode(new byte[]{}, 219),
                StringDecoder.decode(new byte[]{}, 67),
                "",
                StringDecoder.decode(new byte[]{}, 155),
                StringDecoder.decode(new byte[]{}, 165),
                StringDecoder.decode(new byte[]{}, 149),
                StringDecoder.decode(new byte[]{}, 118),
                "", false, 512, null);
        // The position is set after construction; the other fields come only from the constructor
        // arguments.
        dataRecord.setPosition(18);
        return dataRecord;
    }

    public StaleCacheCleaner() {
    }

    @Override
    public Object load(Object obj, Continuation<? super Boolean> continuation) {
        // The argument is ignored; loading is exactly the scan, and its boolean result becomes the
        // load result.
        return removeStaleEntries(continuation);
    }

    @Override
    public oOoo0ooO_2 wrap(TripleConsumer<oOoo0ooO_2, Boolean, Boolean> new_badge_view) {
        Intrinsics.checkNotNullParameter(new_badge_view, StringDecoder2.decode(new byte[]{}, 44));
        return DetailFragment.Companion.newInstance(new_badge_view);
    }

    @Override
    public boolean isVisible(Object obj) {
        List<AppShortcut> entries = getEntries();
        // True only with three or more cached entries, so two entries or a null list (before a
        // scan or after cleanup) hide the feature.
        return (entries != null ? entries.size() : 0) >= 3;
    }

    @Override
    public ShortcutGroup getPageStatus() {
        // Order matters: the steps are added so that the 700 ms wait comes first, then the
        // cleanup, then the second wait.
        List<NamedTask> arrayList = new ArrayList<>();
        arrayList.add(new NamedTask(StringDecoder2.decode(new byte[]{}, 229), new DelayedFirstStep(null)));
        // Clears the cached entries, then waits briefly before reporting success.
        final class CleanStep extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public CleanStep(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                // State 0 starts clearCache, state 1 resumes after it, state 2 resumes after the
                // delay, and anything else throws.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 227));
                        }
                        ResultKt.throwOnFailure(obj);
                        return Boxing.boxBoolean(true);
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    StaleCacheCleaner cleaner = StaleCacheCleaner.this;
                    // Set before clearCache so a suspension resumes in state 1, which falls
                    // through to the delay.
                    this.label = 1;
                    if (cleaner.clearCache(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Also reached directly when clearCache finishes without suspending, so the delay
                // always follows the cleanup.
                this.label = 2;
                if (DelayKt.delay(700L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Boxing.boxBoolean(true);
            }

            @Override
            public final Object invoke(Object obj) {
                return ((CleanStep) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 192));
                return (Continuation<Unit>) (Continuation) new CleanStep(continuation);
            }
        }
        arrayList.add(new NamedTask(StringDecoder2.decode(new byte[]{}, 144), new CleanStep(null)));
        arrayList.add(new NamedTask(StringDecoder.decode(new byte[]{}, 148), new DelayedSecondStep(null)));
        return new ShortcutGroup(StringDecoder2.decode(new byte[]{}, 82), "", arrayList);
    }

    /**
     * The scan is moved to the IO dispatcher because it lists files and queries packages; the
     * caller suspends until it finishes.
     */
    public final Object removeStaleEntries(Continuation<? super Boolean> continuation) {
        final class ScanTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            ScanTask(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 38));
                return (Continuation<Unit>) (Continuation) new ScanTask(continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((ScanTask) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // The body never suspends, so label stays 0 and any other value is an invalid
                // resume.
                if (this.label != 0) {
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 150));
                }
                ResultKt.throwOnFailure(obj);
                List arrayList = new ArrayList();
                Iterator it = ApkScanner.INSTANCE.scanApkFiles().iterator();
                while (true) {
                    boolean keep = true;
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    AppShortcut shortcut = (AppShortcut) next;
                    boolean isAppEnabled = PackageHelper.INSTANCE.isAppEnabled(AppContext.INSTANCE.getApplication(), shortcut.getPackageName());
                    // Age in milliseconds since the entry's timestamp; a negative value means a
                    // timestamp in the future, which counts as recent.
                    long ageMillis = System.currentTimeMillis() - shortcut.getTimestamp();
                    DebugLog.INSTANCE.logDebug(StringDecoder2.decode(new byte[]{}, 18), StringDecoder2.decode(new byte[]{}, 2) + isAppEnabled + StringDecoder2.decode(new byte[]{}, 176) + ageMillis);
                    // Keep an entry if its app is present or it is older than three days.
                    if (!isAppEnabled && ageMillis <= 259200000L) {
                        keep = false;
                    }
                    if (Boxing.boxBoolean(keep).booleanValue()) {
                        arrayList.add(next);
                    }
                }
                // The filtered list is copied into a new sorted list, with the largest getVersion
                // first.
                List sortedWith = CollectionsKt.sortedWith(arrayList, new ReverseOrderComparator<>());
                // Replaces the whole list in one step, so readers see either the old list or the
                // new one, never a partial list.
                getCachedEntries(StaleCacheCleaner.this).set(sortedWith);
                // Read back through the reference, so a clearCache that runs in between leaves
                // null here and the count falls back to 0.
                List<AppShortcut> entries = StaleCacheCleaner.this.getEntries();
                Integer boxedCount;
                int count;
                if (entries != null && (boxedCount = Boxing.boxInt(entries.size())) != null) {
                    count = boxedCount;
                } else {
                    count = 0;
                }
                String string = String.valueOf(count);
                String str = StringDecoder.decode(new byte[]{}, 149) + string + StringDecoder.decode(new byte[]{}, 187);
                // Only the count substring gets the span colour; Color.parseColor throws
                // IllegalArgumentException if the decoded colour string is not a valid colour.
                StaleCacheCleaner.this.getPage().setComment(SpanBuilder.instance.applySpansPlain(str, new String[]{string}, Color.parseColor(StringDecoder.decode(new byte[]{}, 6))));
                return Boxing.boxBoolean(true);
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new ScanTask(null), continuation);
    }

    /**
     * Runs on the IO dispatcher because it deletes files; it reads the list stored by the last
     * scan.
     */
    public final Object clearCache(Continuation<? super Unit> continuation) {
        final class CleanTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            CleanTask(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 135));
                return (Continuation<Unit>) (Continuation) new CleanTask(continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((CleanTask) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 196));
                }
                ResultKt.throwOnFailure(obj);
                // Sum of getVersion over the entries whose file deletion succeeded; with versions
                // 1000 and 2500 where only the first delete succeeds, the total is 1000.
                long freedBytes = 0;
                Iterable<AppShortcut> entries = StaleCacheCleaner.this.getEntries();
                if (entries != null) {
                    for (AppShortcut appShortcut : entries) {
                        // Each entry's getSubtitle value is used as the file path to delete; a
                        // failed delete adds nothing.
                        if (FileUtils.INSTANCE.deleteByPath(appShortcut.getSubtitle())) {
                            freedBytes += appShortcut.getVersion();
                        }
                    }
                }
                // Cleared even when some deletions failed, which also makes isVisible false until
                // the next scan.
                getCachedEntries(StaleCacheCleaner.this).set(null);
                String freedSize = String.valueOf(FileUtils.INSTANCE.formatFileSizeCompact(freedBytes));
                String str = StringDecoder.decode(new byte[]{}, 58) + freedSize + StringDecoder.decode(new byte[]{}, 45);
                StaleCacheCleaner.this.getPage().setDescription(StringDecoder2.decode(new byte[]{}, 128));
                // As in the scan, only the formatted size substring is coloured in the note.
                StaleCacheCleaner.this.getPage().setNote(SpanBuilder.instance.applySpansPlain(str, new String[]{freedSize}, Color.parseColor(StringDecoder2.decode(new byte[]{}, 112))));
                return Unit.INSTANCE;
            }
        }
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new CleanTask(null), continuation);
        // Passes the suspended marker through so the caller suspends; any completed result is
        // reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public static final class Companion {}
}
