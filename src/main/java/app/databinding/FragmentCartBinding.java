/*
 * Holds the cart screen's views (a root layout, two text views, a linear layout and a recycler
 * view) and inflates fragment_cart into the subclass that resolves them. Nothing here binds data;
 * the fields are final references fixed at construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelia.artivalves.R;

public abstract class FragmentCartBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView noDataText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearInquiry;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView inquiryText;
    public final RecyclerView recyclerView;

    /**
     * Stores each view exactly as passed; the subclass decides which array slot goes to which
     * parameter.
     */
    public FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.google.android.material.textview.MaterialTextView noDataText
        , androidx.appcompat.widget.LinearLayoutCompat linearInquiry
        , com.google.android.material.textview.MaterialTextView inquiryText
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.noDataText = noDataText;
        this.linearInquiry = linearInquiry;
        this.inquiryText = inquiryText;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component before casting the inflated result.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, bindingComponent);
    }
}
