/*
 * Binds a layout whose ids are detail_name, detail_value and guideline, as a subclass of
 * ViewProductDetailsBinding. mapBindings fills a 4-slot array with the root ConstraintLayout at 0
 * and those three views at 1 to 3. The constructor passes slots 1 to 3 in order to the base class
 * and keeps slot 0 as rootLayout. A rebind only clears the dirty mask, since no variables or
 * expressions exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tordelia.artivalves.R;

public class ProductDetailRowBindingImpl extends ViewProductDetailsBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 3 in the same order the base constructor takes them, so the
        // casts below read the slots in sequence.
        sViewsWithIds.put(R.id.detail_name, 1);
        sViewsWithIds.put(R.id.detail_value, 2);
        sViewsWithIds.put(R.id.guideline, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ProductDetailRowBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 4 is the root plus three ids; the Guideline needs a slot like any other mapped
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ProductDetailRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots 1 and 2 to MaterialTextView and slot 3 to Guideline. If the layout changed
        // those view types, the cast would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag and calls setRootTag so the binding can later be retrieved from
        // its root.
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

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only resets mDirtyFlags to 0, which is what makes hasPendingBindings return false.
     */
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
