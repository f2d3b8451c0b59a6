/*
 * Fills the view fields of ViewCartRecyclerChildBinding from the product item layout. The
 * two-argument constructor maps 7 slots, with sViewsWithIds putting six views that have ids at
 * slots 1 to 6. The three-argument constructor passes those six on and keeps slot 0 as rootLayout.
 * The only state is mDirtyFlags, set by invalidateAll() and cleared by executeBindings() under the
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tordelia.artivalves.R;

public class ProductItemBindingImpl extends ViewCartRecyclerChildBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.et_amount lands in bindings[2] and is passed on as an
        // AppCompatEditText, and R.id.product_delete lands in bindings[6] as an
        // AppCompatImageButton.
        sViewsWithIds.put(R.id.product_type, 1);
        sViewsWithIds.put(R.id.et_amount, 2);
        sViewsWithIds.put(R.id.materialTextView, 3);
        sViewsWithIds.put(R.id.boxes_equal, 4);
        sViewsWithIds.put(R.id.materialTextView2, 5);
        sViewsWithIds.put(R.id.product_delete, 6);
    }
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings() would report pending work even before invalidateAll() sets it to
     * 1.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public ProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the slots in the order 4, 2, 3, 5, 6, 1. That argument order,
        // not the slot numbers, decides which field gets which view.
        super(bindingComponent, root, 0, (MaterialTextView) bindings[4], (AppCompatEditText) bindings[2], (MaterialTextView) bindings[3], (MaterialTextView) bindings[5], (AppCompatImageButton) bindings[6], (MaterialTextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Slot 0 is not in sViewsWithIds, so it was found by its view tag, which is cleared here.
        rootLayout.setTag(null);
        setRootTag(root);
        // Ends construction by setting the flag to 1 and calling requestRebind().
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the long flag under the lock that the writers use, so it never sees a
            // half-written value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables: every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no observed change makes this binding dirty.
        return false;
    }
}
