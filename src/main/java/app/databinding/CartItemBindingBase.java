/*
 * Holds the views of one cart row as final fields, together with the CartData most recently handed
 * to setData. A subclass maps the row layout, then passes each view to the constructor in
 * parameter order. The fields are set once and never reassigned, so a row's views stay fixed for
 * the binding's life. How the data reaches the views is left to the subclass's setData and its
 * binding pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for one cart row (cart_child_view). CartItemBinding binds the product image and name from
 * the CartData held in mData; the other views are handed over as found.
 */
public abstract class CartItemBindingBase extends ViewDataBinding {

    // bound data
    @Nullable
    public com.tordelia.artivalves.database.CartData mData;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView cartText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView childRecycler;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraint;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView deleteProduct;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView productImage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView productName;
    /**
     * The one editable field in the row; the other text views only display.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText productNumbers;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView productSize;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * subclass tracks; the nine views arrive already found, in the order the parameters list them.
     */
    public CartItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , com.google.android.material.textview.MaterialTextView cartText
        , androidx.recyclerview.widget.RecyclerView childRecycler
        , androidx.constraintlayout.widget.ConstraintLayout constraint
        , com.google.android.material.textview.MaterialTextView deleteProduct
        , com.google.android.material.imageview.ShapeableImageView productImage
        , com.google.android.material.textview.MaterialTextView productName
        , androidx.appcompat.widget.AppCompatEditText productNumbers
        , com.google.android.material.textview.MaterialTextView productSize
    ) {
        // Must come first in Java; the view fields are assigned only after ViewDataBinding is set
        // up.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cartText = cartText;
        this.childRecycler = childRecycler;
        this.constraint = constraint;
        this.deleteProduct = deleteProduct;
        this.productImage = productImage;
        this.productName = productName;
        this.productNumbers = productNumbers;
        this.productSize = productSize;
    }

    /**
     * Marks the data dirty and schedules a rebind; the views change on the next pass.
     */
    public abstract void setData(@Nullable com.tordelia.artivalves.database.CartData Data);
}
