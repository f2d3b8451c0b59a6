/*
 * Binds the product-details child layout. mapBindings finds the root and eight id'd views and
 * places them in a nine-slot array, which the constructor passes to the superclass. The layout has
 * no variables, so the only state this class adds is mDirtyFlags. invalidateAll sets it to 1 under
 * the instance lock and requests a rebind, executeBindings clears it to 0, and hasPendingBindings
 * reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tordelia.artivalves.R;

public class ProductDetailsChildBindingImpl extends ProductDetailsChildBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight ids in slots 1 to 8, plus the root at 0, give the array of 9 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(R.id.size_name, 2);
        sViewsWithIds.put(R.id.cart, 3);
        sViewsWithIds.put(R.id.et_amount, 4);
        sViewsWithIds.put(R.id.editViewTextView, 5);
        sViewsWithIds.put(R.id.pieces, 6);
        sViewsWithIds.put(R.id.isi_approved, 7);
        sViewsWithIds.put(R.id.total_piece, 8);
    }

    /**
     * Starts at -1 so hasPendingBindings reports true even before the constructor calls
     * invalidateAll. Any nonzero value counts as pending.
     */
    public long mDirtyFlags = -1L;

    public ProductDetailsChildBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size of 9 must be at least the highest slot in sViewsWithIds plus one, or a
        // slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ProductDetailsChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. cart (slot 3) comes first, and the root
        // (slot 0) comes third as rootLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // rootLayout is the inherited field, already assigned by super.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Gives the new binding one pending pass, which executeBindings completes by clearing the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released, so the lock is held only for the flag
        // write.
        requestRebind();
    }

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
            // Nothing is bound, so clearing the flag is the whole pass. hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables: every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }
}
