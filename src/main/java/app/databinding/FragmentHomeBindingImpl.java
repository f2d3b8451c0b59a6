/*
 * Binds the home layout, which includes home_child_layout three times, to its view fields and to
 * three child bindings. The two-argument constructor maps 12 slots: sIncludes puts the child
 * bindings at slots 2, 3 and 4, and sViewsWithIds puts the views that have ids at slots 5 to 11.
 * Pending state spans the parent and its children. invalidateAll() marks all four dirty,
 * executeBindings() clears the parent flag and then runs each child, and hasPendingBindings() is
 * true while any of the four is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.textview.MaterialTextView;
import com.tordelia.artivalves.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size of 12 matches the array size passed to mapBindings. setIncludes(1, ...) places
        // the three includes inside the view at slot 1, which becomes constraintContainer.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"home_child_layout", "home_child_layout", "home_child_layout"},
                        new int[]{2, 3, 4},
                        new int[]{R.layout.home_child_layout, R.layout.home_child_layout, R.layout.home_child_layout});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 5 to 11, after the include slots. For example,
        // R.id.slider_layout lands in bindings[7] and is cast to ImageSlider for the imageSlider
        // field.
        sViewsWithIds.put(R.id.main_container, 5);
        sViewsWithIds.put(R.id.card_view_slider, 6);
        sViewsWithIds.put(R.id.slider_layout, 7);
        sViewsWithIds.put(R.id.linear_product_category, 8);
        sViewsWithIds.put(R.id.category_see_all, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.progress1, 11);
    }
    public long mDirtyFlags = -1;

    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as localFieldCount, where the layouts without includes pass 0. Slot 0 is cast
        // to NestedScrollView, and slots 2 to 4 arrive as child bindings rather than views.
        super(bindingComponent, root, 3, (CardView) bindings[6], (MaterialTextView) bindings[9], (HomeChildLayoutBinding) bindings[2], (LinearLayout) bindings[8], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[1], (ProgressBar) bindings[11], (RecyclerView) bindings[10], (NestedScrollView) bindings[0], (HomeChildLayoutBinding) bindings[3], (ImageSlider) bindings[7], (HomeChildLayoutBinding) bindings[4]);
        // All three children are linked to this binding with setContainedBinding before invalidateAll() runs.
        setContainedBinding(firstChild);
        // Slots 0 and 1 have no entry in sViewsWithIds, so mapBindings found them by their view
        // tags. Those tags are cleared once the views are held in fields.
        constraintContainer.setTag(null);
        nestedScrollView.setTag(null);
        setContainedBinding(secondChild);
        setContainedBinding(thirdChild);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
                // Only the parent flag is cleared here. Each child's flag is cleared by its own
                // pass, which runs through executeBindingsOn below.
                mDirtyFlags = 0;
        }
        executeBindingsOn(firstChild);
        executeBindingsOn(secondChild);
        executeBindingsOn(thirdChild);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in order, and the first pending one ends the check. A child
        // that is still dirty keeps the parent reporting pending even when the parent's own flag
        // is zero.
        if (firstChild.hasPendingBindings()) {
            return true;
        }
        if (secondChild.hasPendingBindings()) {
            return true;
        }
        if (thirdChild.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets bit 3 (0x8), not 1 as the sibling bindings do. hasPendingBindings() tests only for nonzero,
                // so any set bit counts as pending.
                mDirtyFlags = 0x8L;
        }
        // Each child is marked dirty before requestRebind() is called on this binding.
        firstChild.invalidateAll();
        secondChild.invalidateAll();
        thirdChild.invalidateAll();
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
        // Always returns false, so no observed change makes this binding or its children dirty.
        return false;
    }
}
