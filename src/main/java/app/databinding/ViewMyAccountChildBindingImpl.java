/*
 * Binds an account list item layout. mapBindings fills 6 slots, with sViewsWithIds putting five
 * views that have ids at slots 1 to 5. The constructor passes those five to the superclass and
 * keeps slot 0, a CardView, as cardView. The only state is mDirtyFlags, which executeBindings()
 * clears and invalidateAll() sets, both under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tordelia.artivalves.R;

public class ViewMyAccountChildBindingImpl extends ViewMyAccountChildBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five ids take slots 1 to 5, and slot 0 is the root, which gives the array size of 6. For
        // example, R.id.products_list lands in bindings[5].
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.productName, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.orderDate, 4);
        sViewsWithIds.put(R.id.products_list, 5);
    }
    public final CardView cardView;
    public long mDirtyFlags = -1;

    public ViewMyAccountChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewMyAccountChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the superclass as 4, 2, 5, 3, 1. In that order they fill orderDate,
        // productName, productsList, status and the plain View from R.id.view.
        super(bindingComponent, root, 0, (MaterialTextView) bindings[4], (MaterialTextView) bindings[2], (MaterialTextView) bindings[5], (MaterialTextView) bindings[3], (View) bindings[1]);
        cardView = (CardView) bindings[0];
        // Slot 0 has no entry in sViewsWithIds, so it was found by its view tag, which is cleared
        // once the view is held.
        cardView.setTag(null);
        setRootTag(root);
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
                // Marks the binding pending and then calls requestRebind(). This runs once at the end of
                // construction.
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
