package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tordelia.artivalves.R;

/**
 * Holds the five views of the view_my_account_child layout. Each field is final and set once in
 * the constructor.
 */
public abstract class ViewMyAccountChildBinding extends ViewDataBinding {
    /**
     * The order date
     */
    public final MaterialTextView orderDate;
    
    /**
     * The product name
     */
    public final MaterialTextView productName;
    
    /**
     * The products list
     */
    public final MaterialTextView productsList;
    
    /**
     * The status
     */
    public final MaterialTextView status;
    
    /**
     * The inner view
     */
    public final View rootView;

    /**
     * The order is orderDate, productName, productsList, status, rootView. The first four share
     * MaterialTextView, so a swap compiles and shows, for example, the status text in the date
     * field.
     */
    public ViewMyAccountChildBinding(Object bindingComponent, View root, int localFieldCount,
                                        MaterialTextView orderDate,
                                        MaterialTextView productName,
                                        MaterialTextView productsList,
                                        MaterialTextView status, View rootView) {
        super(bindingComponent, root, localFieldCount);
        this.orderDate = orderDate;
        this.productName = productName;
        this.productsList = productsList;
        this.status = status;
        this.rootView = rootView;
    }

    /**
     * Inflate
     *
     * @param inflater     The inflater
     * @param root         The root
     * @param attachToRoot Whether to attach to root
     * @return The binding
     */
    public static ViewMyAccountChildBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() when the caller supplies no component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated inflate
     *
     * @param inflater     The inflater
     * @param root         The root
     * @param attachToRoot Whether to attach to root
     * @param component    The component
     * @return The binding
     */
    @Deprecated
    public static ViewMyAccountChildBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while R.layout.view_my_account_child maps to a subclass of this
        // binding. Otherwise it throws ClassCastException at runtime.
        return (ViewMyAccountChildBinding) inflateInternal(inflater, R.layout.view_my_account_child, root, attachToRoot, component);
    }

}
