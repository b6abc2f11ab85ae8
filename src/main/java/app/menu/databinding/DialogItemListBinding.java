package app.menu.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class DialogItemListBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ImageView ivClose;
    public final ImageView ivCover;
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvTip;
    public final RecyclerView rvList;
    public final RecyclerView rvHot;
    public final Button btnAction;
    public final FrameLayout flContainer;

    static {
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.rv_hot, 7);
        sViewsWithIds.put(R.id.btn_action, 8);
        sViewsWithIds.put(R.id.fl_container, 9);
    }

    public DialogItemListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 10, null, sViewsWithIds));
    }

    public DialogItemListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivClose = (ImageView) bindings[1];
        this.ivCover = (ImageView) bindings[2];
        this.ivIcon = (ImageView) bindings[3];
        this.tvTitle = (TextView) bindings[4];
        this.tvTip = (TextView) bindings[5];
        this.rvList = (RecyclerView) bindings[6];
        this.rvHot = (RecyclerView) bindings[7];
        this.btnAction = (Button) bindings[8];
        this.flContainer = (FrameLayout) bindings[9];
        oOOOoO(root);
        invalidateAll();
    }

    public static DialogItemListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new DialogItemListBinding(null, inflateRoot(inflater, R.layout.dialog_item_list, parent, attachToParent));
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
