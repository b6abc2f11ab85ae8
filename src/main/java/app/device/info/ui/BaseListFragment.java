/*
 * Subclasses supply the binding, the RecyclerView and a suspending loadItems. onActivityCreated
 * gives the list a linear layout and a RowAdapter, then launches LoadRows in the lifecycle scope.
 * LoadRows fetches the row list, then calls loadValue on each row in turn, one at a time, and
 * stores each answer in that row's value. The shared rows list is replaced and the adapter told to
 * redraw only once every row has its value, so the screen shows nothing new until the whole load
 * ends.
 */
package app.device.info.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import oOOO0OO0.o0000OO.o0OOooOo_2;
import ooOO0o0.o000OOo.o00Ooo00;

import app.ui.lifecycle.cache.CacheFragment;

// A debug page: a list of titled rows whose values are loaded after the view is created.
public abstract class BaseListFragment extends CacheFragment {
    /**
     * Backing list of RowAdapter; LoadRows replaces its contents in one step when it finishes.
     */
    public final ArrayList<Row> rows = new ArrayList<>();

    public abstract static class Row {
        public CharSequence text;
        public CharSequence value;

        public Row(CharSequence text) {
            this.text = text;
        }

        public final CharSequence getText() {
            return text;
        }

        public final void setTitle(CharSequence title) {
            this.text = title;
        }

        public final CharSequence defaultValue() {
            return "";
        }

        /**
         * Suspending: returns either the value itself or the suspension marker, in which case the
         * caller is resumed later with the value.
         */
        public abstract Object loadValue(o00Ooo00<? super CharSequence> continuation);
    }

    public abstract static class TextRow extends Row {
        public TextRow(CharSequence text) {
            super(text);
        }
    }

    public abstract o0OOooOo_2 onCreateView(LayoutInflater inflater, ViewGroup container);

    public abstract RecyclerView getRecyclerView();

    public abstract Object loadItems(o00Ooo00<? super ArrayList<Row>> continuation);

    public void clearCache() {
    }

    public final void addRow(ArrayList<Row> items, Row row) {
        items.add(row);
    }

    @Override
    public o0OOooOo_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        RecyclerView list = getRecyclerView();
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(new RowAdapter());
        // The coroutine starts after the adapter is set, so the final notifyDataSetChanged always
        // finds one.
        BuildersKt.launch(getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadRows(null));
    }

    /**
     * A hand-written suspend state machine. label picks the step to run on resume, index is the
     * row awaiting its value, and loaded holds the list being filled.
     */
    final class LoadRows extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;
        int index;
        ArrayList<Row> loaded;

        LoadRows(Continuation completion) {
            super(2, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A failure delivered on resume is rethrown here, which ends the load and leaves rows
            // as they were.
            ResultKt.throwOnFailure(result);
            while (true) {
                if (label == 0) {
                    label = 1;
                    result = loadItems(o00Ooo00.wrap(this));
                    if (result == suspended) return suspended;
                } else if (label == 1) {
                    loaded = (ArrayList<Row>) result;
                    // Starting at -1 makes the first pass through the next branch skip the store
                    // and go straight to row 0.
                    index = -1;
                    label = 2;
                } else {
                    if (index >= 0) loaded.get(index).value = (CharSequence) result;
                    // An empty list reaches its size at once (index 0 equals size 0) and publishes
                    // an empty list without calling loadValue.
                    if (++index == loaded.size()) {
                        rows.clear();
                        rows.addAll(loaded);
                        getRecyclerView().getAdapter().notifyDataSetChanged();
                        return Unit.INSTANCE;
                    }
                    // A value returned at once loops straight back to the store step. On a
                    // suspension the method returns, and invokeSuspend later resumes here with the
                    // value.
                    result = loaded.get(index).loadValue(o00Ooo00.wrap(this));
                    if (result == suspended) return suspended;
                }
            }
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) new LoadRows(completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // Each invoke builds a fresh LoadRows, which starts from label 0.
            return ((LoadRows) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(app.R.layout.item_text, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Title and value are shown in one TextView, joined by a newline; TextUtils.concat
            // keeps any spans either one carries.
            Row row = rows.get(position);
            ((TextView) holder.itemView.findViewById(app.R.id.text_content)).setText(TextUtils.concat(row.text, "\n", row.value));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
