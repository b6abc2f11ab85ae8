/*
 * Abstract binding base holding final references to back and close images, date and detail texts,
 * item and tag RecyclerViews and a share button. Subclasses locate these views and pass them to
 * the constructor. The constructor forwards the component, root and local field count to the
 * superclass and stores each view once.
 */
package com.app.core.common.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public abstract class ProgressTracker extends o0OOooOo_2 {
    public final ImageView backButton;
    public final ImageView closeButton;
    public final TextView dateText;
    public final TextView detailText;
    public final RecyclerView itemRecycler;
    public final Button shareButton;
    public final RecyclerView tagRecycler;

    public ProgressTracker(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, ImageView closeButton, TextView dateText, TextView detailText, RecyclerView itemRecycler, Button shareButton, RecyclerView tagRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.dateText = dateText;
        this.detailText = detailText;
        this.itemRecycler = itemRecycler;
        this.shareButton = shareButton;
        this.tagRecycler = tagRecycler;
    }
}
