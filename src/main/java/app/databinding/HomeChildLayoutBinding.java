/*
 * Holds the three views of a home product card as final fields, for a subclass that finds them.
 * The subclass maps the layout and passes card, image and name to the constructor, which hands the
 * rest to ViewDataBinding first.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for one product-type card of the home screen (home_child_layout), included three times by
 * fragment_home. The caller sets the image and name and puts its click listener on the card.
 */
public abstract class HomeChildLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView productImage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView productName;

    public HomeChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , com.google.android.material.imageview.ShapeableImageView productImage
        , com.google.android.material.textview.MaterialTextView productName
    ) {
        // ViewDataBinding is set up before the view fields are assigned; the fields never change
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.productImage = productImage;
        this.productName = productName;
    }
}
