package app.battery.monitor;

import android.graphics.Color;
import android.phone.tools.R;

import java.util.List;

import app.pages.model.PageFeature;
import app.cache.page.db.DataRecord;
import app.cache.page.db.NamedTask;
import app.cache.page.db.ShortcutGroup;
import app.common.util.crypto.strings.StringCipher;
import app.common.util.crypto.strings.StringDecoder;
import app.device.util.SpanBuilder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

public final class ReminderPlugin extends PageFeature {

    public final Object showNotification(String str, Continuation<? super Boolean> continuation) {
        return BuildersKt.withContext(Dispatchers.getMain(), new NotificationBlock(null), continuation);
    }

    public final class NotificationBlock extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public NotificationBlock(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 1));
            }
            ResultKt.throwOnFailure(obj);
            String string = String.valueOf(RangesKt.random(new IntRange(1, 10), Random.Default));
            String str = StringDecoder.decode(new byte[]{}, 186) + string + 
            StringCipher.decode(new byte[]{}, 94);
            getPage().setNote(SpanBuilder.instance.applySpansPlain(str, new String[]{string}, Color.parseColor(StringDecoder.decode(new byte[]{}, 212))));
            return Boxing.boxBoolean(true);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((NotificationBlock) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new NotificationBlock(completion);
        }
    }

    public final Object scheduleReminder(Continuation<? super Unit> continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getMain(), new ReminderBlock(null), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final class ReminderBlock extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public ReminderBlock(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 205));
            }
            ResultKt.throwOnFailure(obj);
            String string = RangesKt.random(new IntRange(1, 10), Random.Default) + StringCipher.decode(new byte[]{}, 209);
            String str = StringDecoder.decode(new byte[]{}, 183) + string + 
            StringCipher.decode(new byte[]{}, 124);
            getPage().setDescription(StringCipher.decode(new byte[]{}, 37));
            getPage().setNote(SpanBuilder.instance.applySpansPlain(str, new String[]{string}, Color.parseColor(StringCipher.decode(new byte[]{}, 218))));
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((ReminderBlock) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new ReminderBlock(completion);
        }
    }

    @Override
    public DataRecord createPage() {
        DataRecord myPageRecord = new DataRecord(
                7,
                StringDecoder.decode(new byte[]{}, 70),
                StringDecoder.decode(new byte[]{}, 69),
                "",
                StringCipher.decode(new byte[]{}, 103),
                StringDecoder.decode(new byte[]{}, 226),
                StringCipher.decode(new byte[]{}, 33),
                StringDecoder.decode(new byte[]{}, 110),
                StringCipher.decode(new byte[]{}, 234),
                false, 512, null);
        myPageRecord.setPosition(21);
        myPageRecord.setComment("");
        myPageRecord.setLocation(StringDecoder.decode(new byte[]{}, 71));
        return myPageRecord;
    }

    @Override
    public int getIconRes() {
        return R.drawable.npf;
    }

    @Override
    public ShortcutGroup getPageStatus() {
        List mutableListOf = CollectionsKt.mutableListOf(new NamedTask(StringDecoder.decode(new byte[]{}, 31), new DelayedNotifier(null)), new NamedTask(StringDecoder.decode(new byte[]{}, 240), new ReminderStep(null)));
        ((List<Object>)mutableListOf).add(new NamedTask(StringDecoder.decode(new byte[]{}, 13), new ShortDelayNotifier(null)));
        return new ShortcutGroup(StringDecoder.decode(new byte[]{}, 226), "", mutableListOf);
    }

    public final class ReminderStep extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        public ReminderStep(Continuation completion) {
            super(1, completion);
        }

        // Label 0 runs the reminder, label 1 resumes after it, label 2 resumes after the 700 ms pause.
        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                default:
                    throw new IllegalStateException(StringCipher.decode(new byte[]{}, 160));
                case  2:
                    ResultKt.throwOnFailure(obj);
                    return Boxing.boxBoolean(true);
                case  1:
                    ResultKt.throwOnFailure(obj);
                    break;
                case  0:
                    ResultKt.throwOnFailure(obj);
                    ReminderPlugin reminderPlugin = ReminderPlugin.this;
                    this.label = 1;
                    if (reminderPlugin.scheduleReminder(this) == suspended) {
                        return suspended;
                    }
                    break;
            }
            this.label = 2;
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
            return Boxing.boxBoolean(true);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((ReminderStep) (Object) create((Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
        }

        public final Continuation<Unit> create(Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new ReminderStep(completion);
        }
    }

    // Only a non-empty string leads to the result being shown.
    @Override
    public Object load(Object obj, Continuation<? super Boolean> continuation) {
        String str = (String) (!(obj instanceof String) ? null : obj);
        if (str == null || str.length() == 0) {
            return Boxing.boxBoolean(false);
        }
        return showNotification(str, continuation);
    }
}
