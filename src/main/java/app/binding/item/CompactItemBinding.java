/*
 * Abstract base that holds an image view and a size text passed in by a subclass, and leaves
 * setItem to that subclass.
 */
package app.binding.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.cache.model.Item;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public abstract class CompactItemBinding extends o0OOooOo_2 {
    public final ImageView imageView;
    public final TextView sizeText;
    /**
     * Set by the subclass's setItem and null until then.
     */
    public Item item;

    public CompactItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView sizeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.sizeText = sizeText;
    }

    public abstract void setItem(Item item);
}
