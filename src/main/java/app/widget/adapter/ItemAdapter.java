/*
 * Positional access to items: getItem by index and getCount for the size.
 */
package app.widget.adapter;

public interface ItemAdapter {
    Object getItem(int i);

    int getCount();
}
