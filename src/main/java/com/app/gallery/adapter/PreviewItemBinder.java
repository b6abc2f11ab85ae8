/*
 * List adapter that shows each Record as one full-size image. Holders are plain ImageViews built
 * in code, and binding loads the record's title string as the image source. A click looks up the
 * listener and the clicked record at the moment it happens.
 */
package com.app.gallery.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.image.loader.ImageRequests;
import app.ui.base.ItemClickAdapter;
import oo0OOOoo.O00Oo00O.ooOOooo.oOOoOOo.ooo0oOO.Record;

public final class PreviewItemBinder extends ItemClickAdapter<Record, PreviewItemBinder.PreviewHolder> {

    @Override
    public PreviewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ImageView image = new ImageView(parent.getContext());
        // MATCH_PARENT on both axes makes each image fill the space the parent gives the item.
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PreviewHolder(image);
    }

    @Override
    public void onBindViewHolder(PreviewHolder holder, Record item) {
        ImageRequests.with(holder.image).load(item.getTitle()).build().into(holder.image);
    }

    public final class PreviewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public PreviewHolder(ImageView image) {
            super(image);
            this.image = image;
            image.setOnClickListener(view -> {
                if (getListener() != null) {
                    // The position is read at click time rather than bind time, so the record
                    // looked up matches the holder's current layout position.
                    int position = getLayoutPosition();
                    getListener().onItemClick(view, position, (Record) getAdapter().getItems().get(position));
                }
            });
        }
    }
}
