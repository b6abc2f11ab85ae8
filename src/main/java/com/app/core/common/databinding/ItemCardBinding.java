/*
 * Abstract base that keeps final references to a cover image and two text views. Subclasses locate
 * the views and pass them in with the component, root and field count, which go on to the
 * superclass.
 */
package com.app.core.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public abstract class ItemCardBinding extends o0OOooOo_2 {
    public final ImageView coverImage;
    public final TextView slotView;
    public final TextView ownerView;

    public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, TextView slotView, TextView ownerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.slotView = slotView;
        this.ownerView = ownerView;
    }
}
