package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tordelia.artivalves.R;

/**
 * Holds one title and value row of the view_product_details layout, split by a guideline.
 */
public abstract class ViewProductDetailsBinding extends ViewDataBinding {
    /**
     * The guideline
     */
    public final Guideline guideline;
    
    /**
     * The title text
     */
    public final MaterialTextView titleText;
    
    /**
     * The value text
     */
    public final MaterialTextView valueText;

    /**
     * Parameter order (titleText, valueText, guideline) differs from field declaration order, and
     * callers must follow the parameters. titleText and valueText share a type, so swapping them
     * compiles and shows the value as the title.
     */
    public ViewProductDetailsBinding(Object bindingComponent, View root, int localFieldCount,
                                        MaterialTextView titleText,
                                        MaterialTextView valueText,
                                        Guideline guideline) {
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    /**
     * Inflate
     *
     * @param inflater     The inflater
     * @param root         The root
     * @param attachToRoot Whether to attach to root
     * @return The binding
     */
    public static ViewProductDetailsBinding inflate(LayoutInflater inflater,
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
    public static ViewProductDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while R.layout.view_product_details maps to a subclass of this
        // binding. Otherwise it throws ClassCastException at runtime.
        return (ViewProductDetailsBinding) inflateInternal(inflater, R.layout.view_product_details, root, attachToRoot, component);
    }

}
