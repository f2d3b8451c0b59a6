/*
 * Binds a layout that has a RecyclerView (id recyclerView) and a text view (id no_data_text) under
 * a RelativeLayout root, as a subclass of FragmentMessageBinding. mapBindings fills a 3-slot array
 * with the root at 0. The constructor passes slot 2 and then slot 1 to the base class and keeps
 * slot 0 as rootLayout. The dirty mask only tracks a pending rebind, and the rebind clears it and
 * binds nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tordelia.artivalves.R;

public class RecyclerEmptyBindingImpl extends FragmentMessageBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.no_data_text, 2);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;

    public long mDirtyFlags = -1L;

    public RecyclerEmptyBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RecyclerEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (the text view) is passed before slot 1 (the list) to match the base
        // constructor's parameter order. A RelativeLayout root is expected in slot 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, which will only clear that bit again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
     * Always false, since no observable fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
