/*
 * Holds the six views of a cart recycler row (product name text, a number input, size, price, a
 * delete button and a cart text) and inflates view_cart_recycler_child, casting the result to this
 * type. Nothing here writes to the views; each is a final reference set once by the constructor.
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

public abstract class ViewCartRecyclerChildBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.textview.MaterialTextView productNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText numberInput;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView sizeText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton deleteButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView cartText;

    /**
     * Stores the views in the order given, so a subclass must pass them in this parameter order.
     */
    public ViewCartRecyclerChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView productNameText
        , androidx.appcompat.widget.AppCompatEditText numberInput
        , com.google.android.material.textview.MaterialTextView sizeText
        , com.google.android.material.textview.MaterialTextView priceText
        , androidx.appcompat.widget.AppCompatImageButton deleteButton
        , com.google.android.material.textview.MaterialTextView cartText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productNameText = productNameText;
        this.numberInput = numberInput;
        this.sizeText = sizeText;
        this.priceText = priceText;
        this.deleteButton = deleteButton;
        this.cartText = cartText;
    }

    @NonNull
    public static ViewCartRecyclerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCartRecyclerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The four-argument form is marked deprecated; the three-argument form above supplies the
        // default component to it.
        return (ViewCartRecyclerChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_cart_recycler_child, root, attachToRoot, bindingComponent);
    }
}
