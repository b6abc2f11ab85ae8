package app.image.loader;

import android.view.View;

import com.bumptech.glide.Glide;

public final class ImageRequests {
    public static ImageRequest with(View view) {
        return new ImageRequest(Glide.with(view));
    }
}
