/*
 * Binds one data item to a view at its adapter position.
 */
package app.ui.list.binding;

/***
 * 绑定 Item
 */
public interface ItemBinder<T> {
    void onBindViewHolder(T dataBinding, int position);
}
