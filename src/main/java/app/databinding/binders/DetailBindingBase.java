/*
 * Holds the view references of a detail screen layout as public final fields, so callers reach
 * each child view directly instead of looking it up by id. A subclass gathers the views and passes
 * them to the constructor, which stores each one once; the fields never change after construction.
 */
package app.databinding.binders;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DetailBindingBase extends ViewDataBinding {

    public final android.widget.ImageView backdropImage;
    public final android.widget.RelativeLayout headerLayout;
    public final android.widget.TextView titleText;
    public final android.widget.LinearLayout actionsLayout;
    public final androidx.recyclerview.widget.RecyclerView pagesList;
    public final androidx.recyclerview.widget.RecyclerView relatedList;
    public final android.widget.RelativeLayout footerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView subtitleText;

    /**
     * The first three arguments go straight to ViewDataBinding. The rest are stored in the
     * matching fields in the order given, so a subclass must pass each view in its declared
     * parameter position.
     */
    public DetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                android.widget.ImageView backdropImage, android.widget.RelativeLayout headerLayout,
                                android.widget.TextView titleText, android.widget.LinearLayout actionsLayout,
                                androidx.recyclerview.widget.RecyclerView pagesList, androidx.recyclerview.widget.RecyclerView relatedList,
                                android.widget.RelativeLayout footerLayout,
                                androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount );
        this.backdropImage = backdropImage;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.actionsLayout = actionsLayout;
        this.pagesList = pagesList;
        this.relatedList = relatedList;
        this.footerLayout = footerLayout;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
    }


}
