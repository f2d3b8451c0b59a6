/*
 * Binds fragment_products. mapBindings walks the tree into a 3-slot array: root at 0, recyclerView
 * at 1 and the view with id progress1 at 2. The constructor passes these to the base class, which
 * keeps the root as rootLayout. The dirty mask only records whether a rebind is pending;
 * executeBindings has nothing to set and simply clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tordelia.artivalves.R;

public class FragmentProductsBindingImpl extends FragmentProductsBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        // The ProgressBar field is filled from the view whose id is progress1, through slot 2.
        sViewsWithIds.put(R.id.progress1, 2);
    }

    public long mDirtyFlags = -1L;

    public FragmentProductsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes the base's rootLayout, which is why its tag can be cleared through that
        // field after super returns.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings, because mDirtyFlags starts
     * at -1L and invalidateAll sets bit 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables: every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for any field, because nothing observable is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
