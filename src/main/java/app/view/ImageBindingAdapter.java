/*
 * Data-binding adapter for the imageUrl attribute. Any layout that sets imageUrl on an ImageView
 * has its image loaded by Glide, with the request tied to the view's lifecycle.
 */
package app.view;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

/**
 * Loads an image address into an ImageView; the binding classes call it for product and category
 * images.
 */
public final class ImageBindingAdapter {

    /**
     * Private so the class is never instantiated; only the static method is used.
     */
    private ImageBindingAdapter() {
    }

    /**
     * A null address is handed to Glide as well, which clears the view, so a recycled row does not
     * keep the previous image.
     */
    @BindingAdapter("imageUrl")
    public static void loadImage(@NonNull ImageView view, @Nullable String url) {
        Glide.with(view).load(url).into(view);
    }
}
