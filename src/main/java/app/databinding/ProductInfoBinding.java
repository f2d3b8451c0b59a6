/*
 * Declares the views of a product info item (a linear layout, an image and a name), together with
 * a click handler and a product that the subclass's binding pass reads from these public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProductInfoBinding extends ViewDataBinding {

    // bound data
    @Nullable
    public View.OnClickListener mClickHandler;
    @Nullable
    public com.tordelia.artivalves.database.Products mProduct;
    // views
    @NonNull
    public final LinearLayout productLayout;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView productImage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView productName;

    /**
     * Stores the three views as passed; _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout productLayout
        , com.google.android.material.imageview.ShapeableImageView productImage
        , com.google.android.material.textview.MaterialTextView productName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productLayout = productLayout;
        this.productImage = productImage;
        this.productName = productName;
    }
}
