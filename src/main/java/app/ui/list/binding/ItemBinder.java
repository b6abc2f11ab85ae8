package app.ui.list.binding;

/***
 * 绑定 Item
 */
public interface ItemBinder<T> {
    void bind(T dataBinding, int position);
}
