/*
 * Removes stored records whose modification time is more than seven days old. For each one it
 * deletes the file at the path held in the record's title and then deletes the record from the
 * item store. oo0OOOoo builds a fresh runner bound to the same store and a given completion, and
 * o0OOooOo builds one and at once runs o00OO0o on it. o00OO0o does all the work in one step,
 * guarded by label. After the loop, the number of removed records goes to the event tracker, but
 * only if at least one was removed.
 */
package app.cache.loader;

import java.util.List;

import app.logging2.Logger2;
import app.common.utils.FileUtils;
import app.storage3.EventTracker;
import app.storage7.StorageUtils;
import oo0OOOoo.O00Oo00O.ooOOooo.oOOoOOo.ooo0oOO.Record;
import app.ui.detail.model.ItemStore;
import ooOO0o0.o000OOo.oOo00O00.oooOo00.oOo00O00_2;
import ooOO0o0.o00OO0o;
import ooOO0o0.oO0OOo.OOO0O0.ooOOoOo0_2;
import kotlin.jvm.internal.Intrinsics;

public final class CleanupRunner extends oOo00O00_2 implements ooOOoOo0_2 {
    /**
     * o00OO0o runs only while this is 0 and throws IllegalStateException for any other value.
     */
    public int label;
    public final ItemStore itemStore;

    public CleanupRunner(ItemStore receiver, ooOO0o0.o000OOo.o00Ooo00 continuation) {
        super(2, continuation);
        this.itemStore = receiver;
    }

    @Override
    public final ooOO0o0.o000OOo.o00Ooo00<o00OO0o> oo0OOOoo(Object value, ooOO0o0.o000OOo.o00Ooo00<?> completion) {
        Intrinsics.checkNotNullParameter(completion, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 114));
        // A new runner is returned rather than this one, so each call gets its own label starting
        // at 0 and its own completion, sharing only the item store.
        return (ooOO0o0.o000OOo.o00Ooo00<o00OO0o>) (ooOO0o0.o000OOo.o00Ooo00) new CleanupRunner(this.itemStore, completion);
    }

    @Override
    public final Object o0OOooOo(Object value, Object completion) {
        // Runs the body of the fresh runner immediately, with the unit value as its incoming
        // result.
        return ((CleanupRunner) this.oo0OOOoo(value, (ooOO0o0.o000OOo.o00Ooo00) completion)).o00OO0o(o00OO0o.oooOo00);
    }

    @Override
    public final Object o00OO0o(Object result) {
        ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0();
        if (this.label != 0) {
            throw new IllegalStateException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 216));
        }
        // Rethrows if result carries a failure, so nothing is deleted after a failed step.
        kotlin.ResultKt.throwOnFailure(result);
        List list = this.itemStore.getAllItems();
        Logger2.debugWithTag(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 110),
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 122) + list.size());
        int deleted = 0;
        for (Record record : (List<Record>) list) {
            // records more than seven days old are removed
            if (StorageUtils.INSTANCE.daysSince(record.getModifiedAt()) > 7) {
                Logger2.debugWithTag(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 70),
                        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 72) + record.getTitle());
                deleted++;
                // The record's title is used as the file path, and the file goes before the store
                // entry.
                FileUtils.INSTANCE.deleteByPath(record.getTitle());
                this.itemStore.deleteItem(record);
            }
        }
        // A run that deletes nothing reports nothing; otherwise the count, for example "3", is
        // sent to logSearch as text.
        if (deleted > 0) {
            EventTracker.instance.logSearch(String.valueOf(deleted));
        }
        // Returning the unit value completes the runner in this single step.
        return o00OO0o.oooOo00;
    }
}
