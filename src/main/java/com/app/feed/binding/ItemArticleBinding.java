/*
 * Holds five views taken from a six-slot array and tracks pending rebinds with one flag. The
 * constructor clears the tag on the root and on each of the five views, then hands the root to
 * oOOOoO and calls invalidateAll. invalidateAll raises the flag and calls requestRebind, and
 * executeBindings lowers it without writing to any view.
 */
package com.app.feed.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public class ItemArticleBinding extends o0OOooOo_2 {
    /**
     * -1 is nonzero, so hasPendingBindings is true from the start. The constructor then stores 1,
     * and executeBindings stores 0.
     */
    public long dirtyFlags = -1;
    public final View noImageView;
    public final View imageContainer;
    public final ImageView imageView;
    public final TextView valueText;
    public final View labelSuffixView;

    public ItemArticleBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is passed here, unlike the holders that use sViewsWithIds. The count 6 covers
        // slots 1 to 5, which are read below.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 6, null, null));
    }

    public ItemArticleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        this.noImageView = (View) bindings[1];
        this.imageContainer = (View) bindings[2];
        this.imageView = (ImageView) bindings[3];
        this.valueText = (TextView) bindings[4];
        this.labelSuffixView = (View) bindings[5];
        this.noImageView.setTag(null);
        this.imageContainer.setTag(null);
        this.imageView.setTag(null);
        this.valueText.setTag(null);
        this.labelSuffixView.setTag(null);
        oOOOoO(root);
        invalidateAll();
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
