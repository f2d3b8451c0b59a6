/*
 * Maps fragment_products_details into six typed view fields and keeps a single dirty flag for the
 * binding runtime. Callers start at inflate, which inflates the layout through
 * ViewDataBinding.inflateInternal. The two-argument constructor then has mapBindings fill a
 * six-slot array, which the three-argument constructor copies into fields. That constructor clears
 * the root's tag, registers the root and calls invalidateAll; executeBindings then only resets the
 * flag, because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.artivalves.R;

/**
 * Binding for fragment_products_details, the product details screen: the product image and name,
 * the list of information rows (for ProductInfoAdapter), the list of size options (for
 * ProductDetailsAdapter) and the add-to-cart button. No variables are bound; the screen fills the
 * views itself.
 */
public class FragmentProductsDetailsBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, found by its layout tag; slots 1 to 5 are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its index in the bindings array; changing one means changing the
        // matching cast in the constructor.
        sViewsWithIds.put(R.id.product_image, 1);
        sViewsWithIds.put(R.id.product_name, 2);
        sViewsWithIds.put(R.id.info_recycler_view, 3);
        sViewsWithIds.put(R.id.size_recycler_view, 4);
        sViewsWithIds.put(R.id.add_to_cart_button, 5);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView productImage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView productName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView infoRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sizeRecyclerView;
    @NonNull
    public final com.google.android.material.button.MaterialButton addToCartButton;

    public long mDirtyFlags = -1L;

    public FragmentProductsDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids above; the count must stay above the highest
        // slot used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentProductsDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 holds the root found by its layout tag, so rootLayout is the layout's outermost
        // view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.productImage = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.productName = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.infoRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.sizeRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.addToCartButton = (com.google.android.material.button.MaterialButton) bindings[5];
        // The tag located the root during mapping and is not needed after it; clearing it leaves
        // the view's tag unused.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, a non-null root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentProductsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller pass its own binding component; the three-argument form calls it with the
     * default one.
     */
    @NonNull
    @Deprecated
    public static FragmentProductsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while fragment_products_details maps to this binding class.
        return (FragmentProductsDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_products_details, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while mDirtyFlags is nonzero: from construction, and after each invalidateAll,
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables: every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
