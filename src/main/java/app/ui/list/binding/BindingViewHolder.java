/*
 * ViewHolder base that takes a binding object, uses its root view as the item view, and leaves
 * onBindViewHolder from ItemBinder to subclasses.
 */
package app.ui.list.binding;

import androidx.recyclerview.widget.RecyclerView;

import oOOO0OO0.o0000OO.o0OOooOo_2;

/**
 * Binding 的 ViewHolder 封装
 */
public abstract class BindingViewHolder<Data, Binding extends o0OOooOo_2> extends RecyclerView.ViewHolder implements ItemBinder<Data> {
    public final Binding mBinding;

    /**
     * 构造方法
     *
     * @param binding 绑定对象
     */
    public BindingViewHolder(Binding binding) {
        // RecyclerView.ViewHolder rejects a null item view, so getRoot must return a view here.
        super(binding.getRoot());
        this.mBinding = binding;
    }

    /**
     * 返回绑定对象
     */
    public final Binding getBinding() {
        return mBinding;
    }
}
