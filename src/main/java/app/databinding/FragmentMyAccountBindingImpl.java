/*
 * Concrete binding for fragment_my_account. A static table maps each view id to an array slot,
 * mapBindings walks the inflated tree into a 13-slot array, and the constructor hands those slots
 * to the base class by position while keeping the root NestedScrollView from slot 0. A 64-bit
 * dirty mask records whether a rebind is pending. Because the layout has no expressions or
 * variables, executeBindings only clears that mask, so binding work ends once the views are found.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tordelia.artivalves.R;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding {

    public static final IncludedLayouts sIncludes;
    /**
     * Maps a view id to its array slot. Slots 1 to 12 are assigned here and slot 0 is left for the
     * root view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_data_layout, 1);
        sViewsWithIds.put(R.id.nameCard, 2);
        sViewsWithIds.put(R.id.name_text, 3);
        sViewsWithIds.put(R.id.showName, 4);
        sViewsWithIds.put(R.id.emailCard, 5);
        sViewsWithIds.put(R.id.email_text, 6);
        sViewsWithIds.put(R.id.showEmail, 7);
        sViewsWithIds.put(R.id.mobileCard, 8);
        sViewsWithIds.put(R.id.mobile_text, 9);
        sViewsWithIds.put(R.id.showMobile, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView rootLayout;

    /**
     * Starts with all bits set (-1L), so hasPendingBindings reports true even before invalidateAll
     * runs. Every method that writes it locks on this.
     */
    public long mDirtyFlags = -1L;

    public FragmentMyAccountBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 13 is the root plus the 12 ids in sViewsWithIds; a smaller array would throw
        // when the constructor reads a slot past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order. For
        // example, emailCard comes from slot 5 because R.id.emailCard was put at 5 above. Each
        // cast relies on the view with that id having that class in the layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the library placed on the root to locate it during mapping; setRootTag
        // then ties the root view back to this binding so the binding can be looked up from the
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which here only clears the mask again.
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
     * There is nothing to bind, so this only resets the mask to 0, which turns hasPendingBindings
     * false.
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

    /**
     * Always false: the base class was given 0 local fields, so no observable is watched and no
     * change can invalidate the binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
