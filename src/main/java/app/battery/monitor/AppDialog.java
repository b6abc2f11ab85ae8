/*
 * Shows a storage-cleanup card whose visibility, title and subtitle depend on a running total
 * built from albums gathered by a lazily created BaseAction. load() runs RefreshTask on a
 * dispatcher to rebuild the album list and total, then rewrites the page's description and note.
 * getPageStatus() offers three named steps, of which only the first changes state: it purges each
 * collected album and subtracts its value from the total. items and totalBytes are shared by these
 * tasks, so the purge step sees only the albums gathered by the latest load.
 */
package app.battery.monitor;

import android.graphics.Color;
import android.yctsanf.tzjctsopt.R;

import java.util.ArrayList;
import java.util.List;

import app.cache.page.db.DataRecord;
import app.cache.page.db.NamedTask;
import app.cache.page.db.ShortcutGroup;
import app.common.strings.fog.decode.StringDecoder;
import app.common.strings.fog.decode.StringDecoder2;
import app.device.util.FileUtils;
import app.device.util.SpanBuilder;
import app.media.model2.Album;
import app.pages.model.PageFeature;
import app.search.base.BaseAction;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import oOo00O00.oooOo00.oO0oO0o0;
import oOo00O00.oooOo00.oOOOoO00;
import core.functions.Consumer2;

public final class AppDialog extends PageFeature {
    /**
     * Filled by load's refresh and iterated by the purge task; the purge does not clear it, only
     * the start of the next refresh does.
     */
    public final List<Album> items = new ArrayList<>();
    /**
     * The BaseAction is created through SpanFactoryHolder on the first getAction() call, and that
     * same action is reused by both the refresh and the purge.
     */
    public final Lazy feedLazy = LazyKt.lazy(SpanFactoryHolder.INSTANCE);
    /**
     * Running sum of each collected album's getLastModified() value: reset to zero when a refresh
     * starts, grown per album, shrunk by the purge and compared against the visibility threshold.
     */
    public long totalBytes;

    static {
        StringDecoder.decrypt(new byte[]{}, 90);
    }

    /**
     * Static accessors through which the nested task classes read and write this instance's state.
     */
    public static final List getItems(AppDialog dialog) {
        return dialog.items;
    }

    public static final CharSequence getSubtitleText(AppDialog dialog) {
        return dialog.buildSubtitle();
    }

    public static final long getTotalBytes(AppDialog dialog) {
        return dialog.totalBytes;
    }

    public static final void setTotalBytes(AppDialog dialog, long totalBytes) {
        dialog.totalBytes = totalBytes;
    }

    public static final CharSequence getTitleText(AppDialog dialog) {
        return dialog.buildTitle();
    }

    public static final BaseAction getActionOf(AppDialog dialog) {
        return dialog.getAction();
    }

    public final CharSequence buildTitle() {
        // Joins number and unit into one size string, then passes it both inside the full text and
        // as the only segment to style with the parsed color. It reads totalBytes at call time, so
        // it must be called again whenever the total changes.
        String size = FileUtils.INSTANCE.formatFileSize(this.totalBytes) + FileUtils.INSTANCE.getFileSizeUnit(this.totalBytes);
        return SpanBuilder.instance.applySpans(StringDecoder.decrypt(new byte[]{}, 198) + size + StringDecoder.decrypt(new byte[]{}, 242), new String[]{size}, Color.parseColor(StringDecoder2.decrypt(new byte[]{}, 70)), true);
    }

    /**
     * Built the same way as buildTitle, with different surrounding text and color.
     */
    public final CharSequence buildSubtitle() {
        String size = FileUtils.INSTANCE.formatFileSize(this.totalBytes) + FileUtils.INSTANCE.getFileSizeUnit(this.totalBytes);
        return SpanBuilder.instance.applySpans(StringDecoder.decrypt(new byte[]{}, 106) + size + StringDecoder2.decrypt(new byte[]{}, 184), new String[]{size}, Color.parseColor(StringDecoder.decrypt(new byte[]{}, 118)), true);
    }

    @Override
    public DataRecord createPage() {
        // Title and note are taken from the current totalBytes; load later replaces them on the
        // page with fresh values.
        DataRecord record = new DataRecord(1, StringDecoder2.decrypt(new byte[]{}, 135), StringDecoder2.decrypt(new byte[]{}, 111), "", StringDecoder.decrypt(new byte[]{}, 147), buildTitle(), StringDecoder.decrypt(new byte[]{}, 76), StringDecoder.decrypt(new byte[]{}, 111), buildSubtitle(), false, 512, null);
        record.setPosition(19);
        record.setComment("");
        record.setLocation(StringDecoder2.decrypt(new byte[]{}, 61));
        return record;
    }

    @Override
    public int getIconRes() {
        return R.drawable.za6;
    }

    @Override
    public boolean isVisible(Object state) {
        // 20971520 is 20 × 1024 × 1024, so the card shows only while the total exceeds 20 MiB:
        // 20971520 itself stays hidden, 20971521 shows.
        return this.totalBytes > 20971520;
    }

    @Override
    public ShortcutGroup getPageStatus() {
        // Only the first step changes state; the other two just wait 700 ms each and report true.
        List<NamedTask> records = new ArrayList<>();
        // Purges every collected item and subtracts its size from the total, then waits briefly.
        final class PurgeItemsTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // State 0 is the first entry. State 1 is the resume after the delay, which only
                // rethrows a failure and returns true.
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decrypt(new byte[]{}, 43));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Example: a total of 30000000 with two albums of 5000000 each leaves 20000000
                    // after this loop. That is below 20971520, so isVisible turns false.
                    for (Album album : (List<Album>) AppDialog.getItems(AppDialog.this)) {
                        AppDialog.getActionOf(AppDialog.this).purge(album);
                        AppDialog self = AppDialog.this;
                        AppDialog.setTotalBytes(self, AppDialog.getTotalBytes(self) - album.getLastModified());
                    }
                    // Set before the delay so that the resume enters state 1 instead of running
                    // the purge again.
                    label = 1;
                    if (DelayKt.delay(700L, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Boxing.boxBoolean(true);
            }

            public PurgeItemsTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invoke(Object completion) {
                // Each invoke builds a fresh instance bound to the given completion and starts it,
                // so the instance stored in the group only serves as a factory.
                return ((PurgeItemsTask) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new PurgeItemsTask(completion);
            }
        }
        String title = StringDecoder2.decrypt(new byte[]{}, 32);
        records.add(new NamedTask(title, new PurgeItemsTask(null)));
        records.add(new NamedTask(StringDecoder.decrypt(new byte[]{}, 209), new DelayedSpanUpdate(null)));
        records.add(new NamedTask(StringDecoder.decrypt(new byte[]{}, 0), new DelayedTextUpdate(null)));
        return new ShortcutGroup(StringDecoder2.decrypt(new byte[]{}, 197), "", records);
    }

    @Override
    public Object load(Object widgetState, Continuation<? super Boolean> continuation) {
        // Frame that resumes load() once the dispatched refresh has finished.
        final class LoadContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public LoadContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // Sets the sign bit to flag a resume, then re-enters load with this frame so
                // execution continues from the saved label.
                return AppDialog.this.load(null, this);
            }
        }
        LoadContinuation frame;
        resolve: {
            // The caller's frame is reused only when it is this frame type with the resume flag
            // set. Subtracting Integer.MIN_VALUE clears the flag, so 0x80000001 becomes 1.
            // Otherwise a new frame wraps the caller's continuation.
            if ((Object) continuation instanceof LoadContinuation) {
                frame = (LoadContinuation) (Object) continuation;
                int state = frame.label;
                if ((state & 0x80000000) != 0) {
                    frame.label = state - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            frame = new LoadContinuation(continuation);
        }
        Object outcome = frame.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = frame.label;
        boolean booleanValue;
        done: {
            failed: {
                Exception e;
                // State 1 means withContext suspended and has now resumed with the refresh result
                // in outcome; any failure there makes load return false.
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder2.decrypt(new byte[]{}, 109));
                    }
                    try {
                        ResultKt.throwOnFailure(outcome);
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(outcome);
                    try {
                        // Dispatcher for the refresh; withContext suspends load until the task
                        // finishes there.
                        oO0oO0o0 dispatcher = oOOOoO00.ooo0oOO();
                        // Rebuilds the item list and total size, then refreshes the card texts.
                        final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
                            public int label;

                            @Override
                            public final Object invokeSuspend(Object result) {
                                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                if (label != 0) {
                                    throw new IllegalStateException(StringDecoder2.decrypt(new byte[]{}, 50));
                                }
                                ResultKt.throwOnFailure(result);
                                // Clearing the list and zeroing the total first keeps a repeated
                                // load from counting albums twice.
                                AppDialog.getItems(AppDialog.this).clear();
                                AppDialog.setTotalBytes(AppDialog.this, 0L);
                                // Each album that start hands to the consumer is appended to the
                                // list, and its getLastModified() value is added to the total.
                                AppDialog.getActionOf(AppDialog.this).start(new Consumer2<Album>() {
                                    @Override
                                    public final void accept(Album album) {
                                        List list = AppDialog.getItems(AppDialog.this);
                                        list.add(album);
                                        AppDialog self = AppDialog.this;
                                        AppDialog.setTotalBytes(self, AppDialog.getTotalBytes(self) + album.getLastModified());
                                    }
                                });
                                // Both texts are rebuilt from totalBytes as it stands once start
                                // returns.
                                AppDialog.this.getPage().setDescription(AppDialog.getTitleText(AppDialog.this));
                                AppDialog.this.getPage().setNote(AppDialog.getSubtitleText(AppDialog.this));
                                return Boxing.boxBoolean(true);
                            }

                            public RefreshTask(Continuation completion) {
                                super(2, completion);
                            }

                            @Override
                            public final Object invoke(Object scope, Object completion) {
                                return ((RefreshTask) (Object) create(scope, (Continuation) completion))
                                        .invokeSuspend(Unit.INSTANCE);
                            }

                            @Override
                            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                                return (Continuation<Unit>) (Continuation) new RefreshTask(completion);
                            }
                        }
                        RefreshTask task = new RefreshTask(null);
                        // The label is set before the call so that a suspended withContext resumes
                        // into state 1.
                        frame.label = 1;
                        outcome = BuildersKt.withContext(dispatcher, task, frame);
                        if (outcome == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                }
                try {
                    // A result that is not a Boolean fails the cast and, like any earlier
                    // exception, yields false.
                    booleanValue = (Boolean) outcome;
                    break done;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            booleanValue = false;
        }
        return Boxing.boxBoolean(booleanValue);
    }

    /**
     * The first call creates the action through the lazy holder; later calls return the same
     * object.
     */
    public final BaseAction getAction() {
        return (BaseAction) this.feedLazy.getValue();
    }

    public static final class MenuItem {
    }
}
