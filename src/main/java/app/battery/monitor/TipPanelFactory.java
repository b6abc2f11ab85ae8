/*
 * Defines a page feature with a fixed icon and page record, plus a status group of three named
 * tasks that run as suspend steps. The list order is show, update, hide. DelayedShow and
 * DelayedHide only wait, while the local DelayedUpdate writes the description and note into the
 * record from getPage before its own wait. Each task returns true when it is done.
 */
package app.battery.monitor;

import java.util.ArrayList;
import java.util.List;

import android.yctsanf.tzjctsopt.R;

import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.StringDecoder2;
import app.pages.model.PageFeature;
import app.cache.page.db.DataRecord;
import app.cache.page.db.NamedTask;
import app.cache.page.db.ShortcutGroup;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class TipPanelFactory extends PageFeature {
    @Override
    public DataRecord createPage() {
        DataRecord record = new DataRecord(3, StringDecoder2.decode(new byte[]{}, 164), StringDecoder2.decode(new byte[]{}, 83), "", StringDecoder2.decode(new byte[]{}, 59), StringDecoder2.decode(new byte[]{}, 227), StringDecoder.decode(new byte[]{}, 205), StringDecoder2.decode(new byte[]{}, 252), "", false, 512, null);
        record.setPosition(13);
        record.setComment("");
        record.setLocation(StringDecoder2.decode(new byte[]{}, 145));
        return record;
    }

    @Override
    public int getIconRes() {
        return R.drawable.h0d;
    }

    @Override
    public ShortcutGroup getPageStatus() {
        List<NamedTask> arrayList = new ArrayList<>();
        // The task instances are built with a null completion. Their invoke methods create a fresh
        // copy bound to the real completion, so these objects act only as templates.
        arrayList.add(new NamedTask(StringDecoder2.decode(new byte[]{}, 148), new DelayedShow(null)));
        // Suspend step that fills in the page texts, then waits 700 ms.
        final class DelayedUpdate extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Holds 0 before the page texts are written and 1 once the delay has started; any
             * other value reaches the exception.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        // The texts are written only in the label 0 branch, so resuming after the
                        // delay does not write them again. The record is fetched through the
                        // enclosing feature when the step runs, not when the task object is
                        // created.
                        DataRecord record = TipPanelFactory.this.getPage();
                        record.setDescription(StringDecoder.decode(new byte[]{}, 221));
                        record.setNote(StringDecoder2.decode(new byte[]{}, 178));
                        this.label = 1;
                        if (DelayKt.delay(700L, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 201));
                }
                return Boxing.boxBoolean(true);
            }

            public DelayedUpdate(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invoke(Object obj) {
                // The copy returned by create is an inner class of the same TipPanelFactory
                // instance, so its writes land in that feature's page.
                return ((DelayedUpdate) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 230));
                return (Continuation<Unit>) (Continuation) new DelayedUpdate(completion);
            }
        }
        DelayedUpdate updateTask = new DelayedUpdate(null);
        arrayList.add(new NamedTask(StringDecoder2.decode(new byte[]{}, 20), updateTask));
        arrayList.add(new NamedTask(StringDecoder2.decode(new byte[]{}, 186), new DelayedHide(null)));
        return new ShortcutGroup(StringDecoder2.decode(new byte[]{}, 93), "", arrayList);
    }
}
