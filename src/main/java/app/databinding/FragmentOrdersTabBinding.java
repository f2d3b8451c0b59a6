/*
 * Gives typed access to the two views of fragment_orders_tab, a RecyclerView and a
 * MaterialTextView. The static inflate methods inflate that layout through the data binding
 * library, which constructs the concrete subclass and passes both views to the constructor to
 * store.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tordelia.artivalves.R;

public abstract class FragmentOrdersTabBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView noDataText;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The parameter order (text view first, then the list) must match the positional casts in the
     * subclass.
     */
    public FragmentOrdersTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView noDataText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataText = noDataText;
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public static FragmentOrdersTabBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of inflating R.layout.fragment_orders_tab; the cast depends on the library
     * mapping that layout to this binding class.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentOrdersTabBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (FragmentOrdersTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orders_tab, root, attachToRoot, component);
    }

}
