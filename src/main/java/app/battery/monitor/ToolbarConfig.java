/*
 * Supplies a page record, a toolbar icon and a group of three named tasks for one page feature.
 * createPage builds the record from fixed text values and places it at position 2. getPageStatus
 * returns a ShortcutGroup whose first task, declared locally, writes a note onto the current page
 * before pausing, while the other two only pause. Every task in the list is created with a null
 * completion; invoke copies it onto the caller's continuation, so the listed instances serve only
 * as templates.
 */
package app.battery.monitor;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import android.tools.app.R;
import app.pages.model.PageFeature;
import app.cache.page.db.DataRecord;
import app.cache.page.db.NamedTask;
import app.cache.page.db.ShortcutGroup;

public final class ToolbarConfig extends PageFeature {
    @Override // app.pages.model.PageFeature
    public DataRecord createPage() {
        // The record is built from 1, eight text values, false, 512 and null. Its position and
        // location are set after construction.
        DataRecord dataRecord = new DataRecord(1,
                app.core.util.text.codec.StringDecoder.decode(new byte[]{}, 33),
                app.core.util.text.codec.StringCipher.decode(new byte[]{}, 45), "",
                app.core.util.text.codec.StringCipher.decode(new byte[]{}, 246),
                app.core.util.text.codec.StringDecoder.decode(new byte[]{}, 207),
                app.core.util.text.codec.StringDecoder.decode(new byte[]{}, 64),
                app.core.util.text.codec.StringDecoder.decode(new byte[]{}, 205), "", false,
                512, null);
        dataRecord.setPosition(2);
        dataRecord.setLocation(app.core.util.text.codec.StringCipher.decode(new byte[]{}, 118));
        return dataRecord;
    }

    @Override // app.pages.model.PageFeature
    public int getIconRes() {
        return R.drawable.ic_toolbar;
    }

    @Override // app.pages.model.PageFeature
    public ShortcutGroup getPageStatus() {
        // Tasks appear in the group in the order they are added: report, then refresh, then sync.
        List<NamedTask> list = new ArrayList<>();
        // Writes the current count and a random value from 15 to 25, waits 700 ms, then reports success.
        final class ReportAction extends kotlin.coroutines.jvm.internal.SuspendLambda
                implements Function1<Object, Object> {
            /**
             * Starts at 0 and becomes 1 once the delay is requested. On resumption this makes the
             * step jump straight to the result without writing the note a second time.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i != 0) {
                    if (i == 1) {
                        kotlin.ResultKt.throwOnFailure(obj);
                        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
                    }
                    throw new IllegalStateException(app.core.util.text.codec.StringDecoder.decode(new byte[]{}, 56));
                }
                kotlin.ResultKt.throwOnFailure(obj);
                // The count is read each time this step runs, so the note shows its value at that
                // moment.
                int count = app.service.monitor.core.stats.Counters.getCount();
                // ToolbarConfig.this ties the task to the feature that created it, so the note
                // goes on that feature's page. The IntRange is inclusive at both ends: any integer
                // from 15 through 25, such as 15 or 25, can appear in the note.
                ToolbarConfig.this.getPage()
                        .setNote(app.core.util.text.codec.StringDecoder.decode(new byte[]{}, 131) + count
                        + app.core.util.text.codec.StringCipher.decode(new byte[]{}, 255)
                        + RangesKt.random(new IntRange(15, 25), Random.Default)
                        + app.core.util.text.codec.StringDecoder.decode(new byte[]{}, 235));
                // The label is set before the delay. A resumed call then returns true and does not
                // repeat the note update.
                this.label = 1;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
            }

            public ReportAction(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invoke(Object obj) {
                // Each invocation gets a fresh instance with label 0. Several runs therefore do
                // not share state with the template held in the list.
                return ((ReportAction) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion,
                        app.core.util.text.codec.StringDecoder.decode(new byte[]{}, 118));
                return (Continuation<Unit>) (Continuation) new ReportAction(completion);
            }
        }
        // The null completion is never resumed. invoke supplies the real continuation through
        // create.
        list.add(new NamedTask(app.core.util.text.codec.StringDecoder.decode(new byte[]{}, 42), new ReportAction(null)));
        list.add(new NamedTask(app.core.util.text.codec.StringDecoder.decode(new byte[]{}, 67), new RefreshAction(null)));
        list.add(new NamedTask(app.core.util.text.codec.StringCipher.decode(new byte[]{}, 119), new SyncAction(null)));
        return new ShortcutGroup(app.core.util.text.codec.StringCipher.decode(new byte[]{}, 174), "", list);
    }
}
