package app.image.loader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class ImageRequest {
    public RequestBuilder<Drawable> builder;

    public ImageRequest(RequestManager manager) {
        this.builder = manager.asDrawable();
    }

    public ImageRequest asDrawable() {
        return this;
    }

    public ImageRequest load(Object model) {
        builder = builder.load(model);
        return this;
    }

    public ImageRequest thumbnail(float sizeMultiplier) {
        builder = builder.thumbnail(sizeMultiplier);
        return this;
    }

    public ImageRequest build() {
        return this;
    }

    public void into(ImageView view) {
        builder.into(view);
    }
}
