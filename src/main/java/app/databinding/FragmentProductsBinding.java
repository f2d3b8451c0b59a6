/*
 * Gives typed access to the root ConstraintLayout, a ProgressBar and a RecyclerView of
 * fragment_products. The root view is a field of this base class, so the concrete subclass stores
 * no separate root. inflate goes through the data binding library, which creates that subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tordelia.artivalves.R;

public abstract class FragmentProductsBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final android.widget.ProgressBar progress;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * rootLayout is taken as a parameter, so the subclass passes slot 0, the root view, in this
     * position.
     */
    public FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ProgressBar progress
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public static FragmentProductsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_products and casts the result. root may be null, and attachToRoot
     * decides whether the new tree is added to it.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentProductsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (FragmentProductsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_products, root, attachToRoot, component);
    }

}
