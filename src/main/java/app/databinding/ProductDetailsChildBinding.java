/*
 * Holds typed references to nine views of view_product_details_child: MaterialTextViews, a
 * MaterialCheckBox, an AppCompatEditText, an AppCompatImageView and the root ConstraintLayout. The
 * static inflate methods inflate that layout through the data binding library. The library creates
 * the concrete binding and passes each view into the constructor, which stores it in a final
 * field. No variables are declared, so callers work with the views directly, for example by
 * reading etAmount's text or checkbox's checked state.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tordelia.artivalves.R;

public abstract class ProductDetailsChildBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView cart;

    @androidx.annotation.NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox checkbox;

    /**
     * rootLayout belongs to this base class, so whatever constructs the binding must pass the
     * layout's root ConstraintLayout in this position.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView editViewText;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAmount;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView isiApproved;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView pieces;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView sizeName;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView totalPiece;

    /**
     * Positional constructor: a caller must pass the nine views in exactly this order. Each view
     * is stored as given with no check, even though every field is annotated NonNull.
     */
    public ProductDetailsChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView cart
        , com.google.android.material.checkbox.MaterialCheckBox checkbox
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.google.android.material.textview.MaterialTextView editViewText
        , androidx.appcompat.widget.AppCompatEditText etAmount
        , androidx.appcompat.widget.AppCompatImageView isiApproved
        , com.google.android.material.textview.MaterialTextView pieces
        , com.google.android.material.textview.MaterialTextView sizeName
        , com.google.android.material.textview.MaterialTextView totalPiece
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cart = cart;
        this.checkbox = checkbox;
        this.rootLayout = rootLayout;
        this.editViewText = editViewText;
        this.etAmount = etAmount;
        this.isiApproved = isiApproved;
        this.pieces = pieces;
        this.sizeName = sizeName;
        this.totalPiece = totalPiece;
    }

    @androidx.annotation.NonNull
    public static ProductDetailsChildBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.view_product_details_child, a layout not named after this class; the cast
     * holds because the library ties that layout to this binding type.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static ProductDetailsChildBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ProductDetailsChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_product_details_child, root, attachToRoot, component);
    }

}
