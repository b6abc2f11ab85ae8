/*
 * Fixes the holder type to the plain BaseViewHolder2, so subclasses name only the item type.
 */
package app.ui.adapter;

import app.ui.viewholder.BaseViewHolder2;

/**
 * 简单的列表类型的Adapter
 */
public abstract class SimpleAdapter<T> extends BaseItemAdapter<T, BaseViewHolder2<T>> {

    public SimpleAdapter(int layoutResId) {
        super(layoutResId);
    }

}
