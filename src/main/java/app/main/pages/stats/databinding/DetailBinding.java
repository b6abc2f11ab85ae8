package app.main.pages.stats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.yctsanf.tzjctsopt.R;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class DetailBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final RecyclerView recyclerView;
    public final FrameLayout container;
    public final TextView headlineView;
    public final TextView overviewView;
    public final TextView sourceView;
    public final TextView noticeView;
    public final FrameLayout fragmentContainer;
    public final View emptyView;
    public final TextView errorView;
    public final View loadingView;
    public final TextView sureCountView;
    public final TextView doubtCountView;
    public final TextView cureCountView;
    public final TextView updateTimeView;
    public final TextView subtitleView;
    public final TextView deadCountView;
    public final TextView doubtView;
    public final TextView severeView;
    public final TextView surePlaceView;
    public final TextView noteView;
    public final ImageView iconView;

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.headline_view, 3);
        sViewsWithIds.put(R.id.overview_view, 4);
        sViewsWithIds.put(R.id.source_view, 5);
        sViewsWithIds.put(R.id.notice_view, 6);
        sViewsWithIds.put(R.id.fragment_container, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
        sViewsWithIds.put(R.id.error_view, 9);
        sViewsWithIds.put(R.id.loading_view, 10);
        sViewsWithIds.put(R.id.sure_count_view, 11);
        sViewsWithIds.put(R.id.doubt_count_view, 12);
        sViewsWithIds.put(R.id.cure_count_view, 13);
        sViewsWithIds.put(R.id.update_time_view, 14);
        sViewsWithIds.put(R.id.subtitle_view, 15);
        sViewsWithIds.put(R.id.dead_count_view, 16);
        sViewsWithIds.put(R.id.doubt_view, 17);
        sViewsWithIds.put(R.id.severe_view, 18);
        sViewsWithIds.put(R.id.sure_place_view, 19);
        sViewsWithIds.put(R.id.note_view, 20);
        sViewsWithIds.put(R.id.icon_view, 21);
    }

    public DetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 22, null, sViewsWithIds));
    }

    public DetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        this.container = (FrameLayout) bindings[2];
        this.headlineView = (TextView) bindings[3];
        this.overviewView = (TextView) bindings[4];
        this.sourceView = (TextView) bindings[5];
        this.noticeView = (TextView) bindings[6];
        this.fragmentContainer = (FrameLayout) bindings[7];
        this.emptyView = (View) bindings[8];
        this.errorView = (TextView) bindings[9];
        this.loadingView = (View) bindings[10];
        this.sureCountView = (TextView) bindings[11];
        this.doubtCountView = (TextView) bindings[12];
        this.cureCountView = (TextView) bindings[13];
        this.updateTimeView = (TextView) bindings[14];
        this.subtitleView = (TextView) bindings[15];
        this.deadCountView = (TextView) bindings[16];
        this.doubtView = (TextView) bindings[17];
        this.severeView = (TextView) bindings[18];
        this.surePlaceView = (TextView) bindings[19];
        this.noteView = (TextView) bindings[20];
        this.iconView = (ImageView) bindings[21];
        oOOOoO(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
