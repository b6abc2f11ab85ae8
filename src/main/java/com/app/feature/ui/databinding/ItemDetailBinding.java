/*
 * Abstract holder of the image and placeholder views plus the Detail item. setItem is left to
 * subclasses, which decide what storing an item does.
 */
package com.app.feature.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import app.core.data.records.model.Detail;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public abstract class ItemDetailBinding extends o0OOooOo_2 {
    public final ImageView ivImage;
    public final ImageView ivPlaceholder;
    public Detail item;

    public ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, ImageView ivPlaceholder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivPlaceholder = ivPlaceholder;
    }

    public abstract void setItem(Detail item);
}
