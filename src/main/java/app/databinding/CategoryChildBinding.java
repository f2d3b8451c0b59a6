/*
 * Declares the views and bound values of a category list item and inflates category_child_layout
 * into the subclass that fills them. The two setters are abstract: the subclass stores the
 * listener and category, marks them dirty and writes them to the views on the next binding pass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordelia.artivalves.R;

public abstract class CategoryChildBinding extends ViewDataBinding {

    // bound data
    @Nullable
    public View.OnClickListener mClickListener;
    /**
     * Holds the last category passed to setCategory. While it is null, the subclass passes null to
     * the image adapter and to setText.
     */
    @Nullable
    public com.tordelia.artivalves.database.CategoryData.Category mCategory;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView categoryImage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView categoryName;

    /**
     * Receives the views already resolved by the subclass. _localFieldCount is the number of
     * observed fields, and CategoryChildBindingImpl passes 0.
     */
    public CategoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.google.android.material.imageview.ShapeableImageView categoryImage
        , com.google.android.material.textview.MaterialTextView categoryName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.categoryImage = categoryImage;
        this.categoryName = categoryName;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    public abstract void setCategory(@Nullable com.tordelia.artivalves.database.CategoryData.Category Category);

    @NonNull
    public static CategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The four-argument overload casts whatever
        // inflateInternal returns for category_child_layout to this type.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CategoryChildBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.category_child_layout, root, attachToRoot, bindingComponent);
    }
}
