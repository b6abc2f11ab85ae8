/*
 * Finds a scanned APK by package name, remembers it, and later deletes its file and reports the
 * size on the page. load passes a non-empty key to showByKey, whose task stores the first match in
 * pending and sets the page comment. The task list from getPageStatus holds three jobs, and
 * CleanAndWaitJob calls showToast, whose task reads and clears pending, deletes the file and
 * writes the page description and note. The lookup has to succeed before that job runs, or nothing
 * is deleted and zero is shown. Both tasks run through withContext on the context from
 * oOOOoO00.ooo0oOO().
 */
package app.battery.monitor;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.apk.scanner.ApkScanner;
import app.cache.page.db.AppShortcut;
import app.cache.page.db.DataRecord;
import app.cache.page.db.NamedTask;
import app.cache.page.db.ShortcutGroup;
import app.core.text.codec.decoder.StringDecoder;
import app.core.text.codec.decoder.StringDecoder2;
import app.crash.report.DebugLog;
import app.device.util.FileUtils;
import app.device.util.SpanBuilder;
import app.media.model2.TripleConsumer;
import app.pages.model.PageFeature;
import app.ui.feedback.fragment.FeedbackFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;
import oOo00O00.oooOo00.oOOOoO00;

/**
 * Page feature that looks an item up by package name; one of its tasks deletes
 * that item's file and shows the space freed.
 */
public final class MenuItemFactory extends PageFeature {
    /**
     * Shared between the lookup and the cleaning task: showByKey sets it only on a match, and
     * FreeSpaceTask clears it after every read, so a second clean with no new lookup reports zero.
     */
    public final AtomicReference<AppShortcut> pending = new AtomicReference<>();

    // Touches the string decoder once when the class is initialised.
    static {
        StringDecoder.decode(new byte[]{}, 177);
    }

    /**
     * Static accessor through which the local task classes read and write pending.
     */
    public static final AtomicReference accessPending(MenuItemFactory factory) {
        return factory.pending;
    }

    @Override
    public DataRecord createPage() {
        // The record is built from the constant 6, StringDecoder texts and one text colored by
        // SpanBuilder; position 20 and a location are then set before it is returned.
        DataRecord record = new DataRecord(
                6,
                StringDecoder.decode(new byte[]{}, 63),
                StringDecoder.decode(new byte[]{}, 148), "",
                StringDecoder.decode(new byte[]{}, 96),
                StringDecoder2.decode(new byte[]{}, 12),
                SpanBuilder.instance.applySpansPlain(StringDecoder2.decode(new byte[]{}, 79),
                        new String[]{}, Color.parseColor(StringDecoder.decode(new byte[]{}, 74))),
                StringDecoder.decode(new byte[]{}, 201),
                StringDecoder.decode(new byte[]{}, 251),
                false, 512, null);
        record.setPosition(20);
        record.setLocation(StringDecoder2.decode(new byte[]{}, 209));
        return record;
    }

    @Override
    public oOoo0ooO_2 wrap(TripleConsumer<oOoo0ooO_2, Boolean, Boolean> listener) {
        // The page's view comes from FeedbackFragment.Companion.newInstance, which receives the
        // listener unchanged.
        return FeedbackFragment.Companion.newInstance(listener);
    }

    @Override
    public Object load(Object payload, Continuation<? super Boolean> result) {
        // Every payload is logged, null included, because string concatenation turns null into
        // text.
        DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 225),
                StringDecoder2.decode(new byte[]{}, 52) + payload);
        // Only a non-empty String is used as the package name key; null, any other type or an
        // empty string returns boxed false without scanning.
        String key = (payload instanceof String) ? (String) payload : null;
        if (key == null || key.length() == 0) return Boxing.boxBoolean(false);
        // The result is passed straight through, so the caller may get COROUTINE_SUSPENDED now and
        // the Boolean on resumption.
        return showByKey(key, result);
    }

    @Override
    public ShortcutGroup getPageStatus() {
        // Tasks are added in the order ShowToastJob, CleanAndWaitJob, HideToastJob; each is built
        // with a null completion, and its invoke runs a new instance made by create.
        List<NamedTask> items = new ArrayList<>();
        items.add(new NamedTask(StringDecoder.decode(new byte[]{}, 122), new ShowToastJob(null)));

        // Deletes the pending item's file, then waits before reporting success.
        final class CleanAndWaitJob extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object t = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // States are 0 at start, 1 after showToast and 2 after the delay. If showToast
                // does not suspend, case 0 falls through into case 1; if delay does not suspend,
                // case 1 returns true itself, so case 2 is reached only on resumption.
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        label = 1;
                        // showToast belongs to the enclosing factory, so this job reads and clears
                        // the same pending item; passing this as the continuation makes a
                        // suspended call resume here in state 1.
                        if (showToast(this) == t) return t;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        label = 2;
                        if (DelayKt.delay(700L, this) == t) return t;
                        return Boxing.boxBoolean(true);
                    case 2:
                        ResultKt.throwOnFailure(result);
                        return Boxing.boxBoolean(true);
                    default:
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 149));
                }
            }

            public CleanAndWaitJob(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invoke(Object continuation) {
                return ((CleanAndWaitJob) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new CleanAndWaitJob(completion);
            }
        }

        items.add(new NamedTask(StringDecoder2.decode(new byte[]{}, 204), new CleanAndWaitJob(null)));
        items.add(new NamedTask(StringDecoder2.decode(new byte[]{}, 47), new HideToastJob(null)));
        return new ShortcutGroup(StringDecoder.decode(new byte[]{}, 161), "", items);
    }

    /**
     * Reads pending without clearing it, unlike FreeSpaceTask.
     */
    public final AppShortcut peekItem() { return pending.get(); }

    public final Object showToast(Continuation<? super Unit> result) {
        final class FreeSpaceTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // pending is read here and cleared two lines later whether or not the
                        // delete worked.
                        AppShortcut item = (AppShortcut) MenuItemFactory.accessPending(MenuItemFactory.this).get();
                        // The amount is the item's getVersion() value only when an item exists and
                        // FileUtils.deleteByPath on its getSubtitle() path returns true, else 0;
                        // for example a value of 4096 with a successful delete gives 4096, which
                        // formatFileSizeCompact then renders.
                        long freed = (item != null && FileUtils.INSTANCE.deleteByPath(item.getSubtitle())) ? 0L + item.getVersion() : 0L;
                        MenuItemFactory.accessPending(MenuItemFactory.this).set(null);
                        String number = String.valueOf(FileUtils.INSTANCE.formatFileSizeCompact(freed));
                        String content = StringDecoder.decode(new byte[]{}, 235) + number +
                                StringDecoder2.decode(new byte[]{}, 210);
                        // Description and note are rewritten even when nothing was freed, so the
                        // page then shows a zero size; the number is highlighted inside the note
                        // in the color given by StringDecoder.
                        MenuItemFactory.this.getPage().setDescription(StringDecoder2.decode(new byte[]{}, 47));
                        MenuItemFactory.this.getPage().setNote(SpanBuilder.instance.applySpansPlain(content, new String[]{number}, Color.parseColor(StringDecoder.decode(new byte[]{}, 55))));
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 1));
                }
            }

            public FreeSpaceTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((FreeSpaceTask) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FreeSpaceTask(completion);
            }
        }
        // If withContext suspends, the marker is returned so the caller resumes later; otherwise
        // the task has finished and Unit is returned.
        Object outer = BuildersKt.withContext(oOOOoO00.ooo0oOO(), new FreeSpaceTask(null), result);
        Object t = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return outer == t ? outer : Unit.INSTANCE;
    }

    public final Object showByKey(String key, Continuation<? super Boolean> result) {
        final class FindByKeyTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // Walks the list from ApkScanner.scanApkFiles() and keeps the first
                        // candidate whose package name equals key; later matches are ignored.
                        Iterator<AppShortcut> it = ApkScanner.INSTANCE.scanApkFiles().iterator();
                        AppShortcut found = null;
                        while (it.hasNext()) {
                            AppShortcut candidate = it.next();
                            if (Intrinsics.areEqual(candidate.getPackageName(), key)) { found = candidate; break; }
                        }
                        boolean shown;
                        // On a match, pending is replaced and the page comment becomes the title
                        // plus StringDecoder2 text; with no match, pending keeps any earlier item,
                        // so a later clean can still delete that one.
                        if (found != null) {
                            MenuItemFactory.accessPending(MenuItemFactory.this).set(found);
                            MenuItemFactory.this.getPage().setComment(found.getTitle() + StringDecoder2.decode(new byte[]{}, 210));
                            shown = true;
                        } else {
                            shown = false;
                        }
                        return Boxing.boxBoolean(shown);
                    default:
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 191));
                }
            }

            public FindByKeyTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((FindByKeyTask) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FindByKeyTask(completion);
            }
        }
        // Returns the Boolean from FindByKeyTask, or COROUTINE_SUSPENDED when withContext
        // suspends.
        return BuildersKt.withContext(oOOOoO00.ooo0oOO(), new FindByKeyTask(null), result);
    }

    public static final class Constants {}
}
