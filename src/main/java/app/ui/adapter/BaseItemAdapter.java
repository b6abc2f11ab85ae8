/*
 * A list adapter base that inflates one fixed layout for every row, wraps it in a holder built by
 * the subclass, and attaches the registered row and child listeners to each new holder. Holder
 * creation in oOo00O00 calls createViewHolder and then bindListeners. oOOO0OO0 passes each item to
 * the holder's bindItem. The four listener fields are read only when a holder is created.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedHashSet;

import app.logging2.Logger2;
import app.ui.listener.OnItemChildClickListener;
import app.ui.listener.OnItemChildLongClickListener;
import app.ui.listener.OnItemClickListener;
import app.ui.listener.OnItemLongClickListener;
import app.ui.util.ViewUtils;
import app.ui.viewholder.BaseViewHolder2;
import oo0OOOoo.oOo00O00.oooOo00.OOO0O0;
import app.support.text.crypt.decoder.StringDecoder;
import app.support.text.crypt.decoder.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 提供列表项的一些默认实现
 */
public abstract class BaseItemAdapter<T, VH extends BaseViewHolder2<T>> extends OOO0O0<T, VH> {

    /**
     * Layout resource inflated for every row; all items share it.
     */
    public final int layoutResId;

    /**
     * Ids of the child views that receive the child click and child long-click listeners. Binding
     * follows insertion order, and an id added twice is stored once.
     */
    public final LinkedHashSet<Integer> childClickIds;

    public BaseItemAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
        childClickIds = new LinkedHashSet<>();
    }

    /**
     * Called once for each new holder with the row view already inflated, before any listener is
     * bound to it.
     */
    public abstract VH createViewHolder(@NonNull View itemView);

    /**
     * All binding is left to the holder's bindItem. The item is passed on without any check here.
     */
    @Override
    public void oOOO0OO0(@NonNull VH holder, T item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder2.decode(new byte[]{}, 229));

        holder.bindItem(item);
    }

    /**
     * Runs only while a holder is being created, so a listener assigned later never reaches
     * holders that already exist. Each listener object keeps the holder rather than a position, so
     * a reused holder reports the row it currently shows.
     */
    public final void bindListeners(VH holder) {

        if (this.childClickListener != null) {
            // An id that is absent from this row's layout gives null and is skipped.
            for (int id : childClickIds) {
                View childView = ViewUtils.findView(holder.itemView, id);
                if (childView != null) {

                    if (!childView.isClickable()) {
                        childView.setClickable(true);
                    }

                    childView.setOnClickListener(new ItemChildClickListener(childClickListener, this, holder));
                }
            }
        }

        if (this.childLongClickListener != null) {
            // Uses the same id set as the click pass, so when both child listeners are set, every
            // found child gets both.
            for (int id : childClickIds) {
                View childView = ViewUtils.findView(holder.itemView, id);
                if (childView != null) {

                    if (!childView.isClickable()) {
                        childView.setClickable(true);
                    }

                    childView.setOnLongClickListener(new ItemChildLongClickListener(childLongClickListener, this, holder));
                }
            }
        }

        if (this.itemClickListener != null) {
            holder.itemView.setOnClickListener(new ItemClickListener(itemClickListener, this, holder));
        }

        if (this.itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new ItemLongClickListener(itemLongClickListener, this, holder));
        }
    }

    /**
     * Only the row click listener has a setter. The other three are assigned through their public
     * fields, and all of them must be set before rows are created to have any effect.
     */
    public final void setOnItemClickListener(@NonNull OnItemClickListener itemClickListener) {
        Intrinsics.checkNotNullParameter(itemClickListener, StringDecoder.decode(new byte[]{}, 253));
        this.itemClickListener = itemClickListener;
    }


    /**
     * The row is inflated without attaching it, so the parent's layout params apply while the list
     * decides when to add the row. The holder must exist before bindListeners runs, because
     * binding reads its itemView.
     */
    @NonNull
    @Override
    public VH oOo00O00(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder2.decode(new byte[]{}, 36));
        Intrinsics.checkNotNullParameter(parent, StringDecoder2.decode(new byte[]{}, 37));

        Logger2.infoWithTag(StringDecoder2.decode(new byte[]{}, 246), StringDecoder.decode(new byte[]{}, 16));
        View itemView = inflater.inflate(layoutResId, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder2.decode(new byte[]{}, 132));

        VH holder = createViewHolder(itemView);

        bindListeners(holder);

        return holder;
    }

    /**
     * Null means that no listener of this kind is attached to new holders.
     */
    @Nullable
    public OnItemClickListener itemClickListener;

    @Nullable
    public OnItemLongClickListener itemLongClickListener;

    @Nullable
    public OnItemChildClickListener childClickListener;

    @Nullable
    public OnItemChildLongClickListener childLongClickListener;
}
