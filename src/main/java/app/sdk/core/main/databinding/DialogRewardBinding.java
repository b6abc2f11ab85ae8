package app.sdk.core.main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import app.R;
import app.progress2.ProgressLayout;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class DialogRewardBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final TextView moneyText;
    public final TextView rewardText;
    public final ProgressLayout amountView;
    public final AppCompatButton actionButton;
    public final ImageView closeButton;

    static {
        sViewsWithIds.put(R.id.money_text, 1);
        sViewsWithIds.put(R.id.reward_text, 2);
        sViewsWithIds.put(R.id.amount_view, 3);
        sViewsWithIds.put(R.id.action_button, 4);
        sViewsWithIds.put(R.id.close_button, 5);
    }

    public DialogRewardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public DialogRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.moneyText = (TextView) bindings[1];
        this.rewardText = (TextView) bindings[2];
        this.amountView = (ProgressLayout) bindings[3];
        this.actionButton = (AppCompatButton) bindings[4];
        this.closeButton = (ImageView) bindings[5];
        oOOOoO(root);
        invalidateAll();
    }

    public static DialogRewardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new DialogRewardBinding(null, inflateRoot(inflater, R.layout.dialog_reward, parent, attachToParent));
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
