/*
 * Declares a product card's image and name views and the values its subclass binds into them: a
 * click listener, a product, a category and a ProductsViewModel. Only the listener and product
 * have setters. The subclass's binding pass reads mCategory and mObservable straight from these
 * fields and shows the category in place of the product while the view model reports loading.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.artivalves.R;
import com.tordelia.artivalves.database.CategoryData;

import viewmodel.ProductsViewModel;

public abstract class ProductChildBinding extends ViewDataBinding {

    // bound data
    @Nullable
    public View.OnClickListener mClickListener;
    @Nullable
    public com.tordelia.artivalves.database.Products mProduct;
    /**
     * Read directly by the subclass's executeBindings. Its image and name are shown instead of the
     * product's when mObservable reports loading.
     */
    public CategoryData.Category mCategory;
    /**
     * Its loading value picks between category and product; a null view model counts as not
     * loading.
     */
    public ProductsViewModel mObservable;
    // views
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView productImage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView productName;

    public ProductChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView productImage
        , com.google.android.material.textview.MaterialTextView productName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.productName = productName;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    /**
     * Returns the stored listener, which is null until setClickListener runs.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public com.tordelia.artivalves.database.Products getProduct() {
        return mProduct;
    }

    public abstract void setProduct(@Nullable com.tordelia.artivalves.database.Products Product);

    @NonNull
    public static ProductChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then casts the product_child result.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ProductChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_child, root, attachToRoot, bindingComponent);
    }
}
