/*
 * Binds the inquiry form layout to its view fields. The two-argument constructor maps 15 slots:
 * sViewsWithIds puts the 14 views that have ids at slots 1 to 14, and slot 0 is the ScrollView.
 * The three-argument constructor passes all 15 slots to the superclass. The only state is
 * mDirtyFlags, which invalidateAll() sets to 1 and executeBindings() clears, both under the
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tordelia.artivalves.R;

public class FragmentInquiryBindingImpl extends FragmentInquiryBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 plus slot 0 for the scroll view give the 15 used in the constructor. For
        // example, R.id.edit_person_name lands in bindings[6] and is cast to TextInputEditText,
        // while edit slots 8, 10 and 12 are cast to AppCompatEditText.
        sViewsWithIds.put(R.id.constraint, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.input_person_name, 5);
        sViewsWithIds.put(R.id.edit_person_name, 6);
        sViewsWithIds.put(R.id.input_email_address, 7);
        sViewsWithIds.put(R.id.edit_email_address, 8);
        sViewsWithIds.put(R.id.input_phone_number, 9);
        sViewsWithIds.put(R.id.edit_phone_number, 10);
        sViewsWithIds.put(R.id.input_message, 11);
        sViewsWithIds.put(R.id.edit_message, 12);
        sViewsWithIds.put(R.id.send_message, 13);
        sViewsWithIds.put(R.id.progress_constraint, 14);
    }
    /**
     * Zero means nothing is pending. Each access below holds the object's lock.
     */
    public long mDirtyFlags = -1;

    public FragmentInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the contact-us binding, slot 0 goes to the superclass here, which keeps it as the
        // scrollView field.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[2], (ConstraintLayout) bindings[1], (AppCompatEditText) bindings[8], (AppCompatEditText) bindings[12], (TextInputEditText) bindings[6], (AppCompatEditText) bindings[10], (TextInputLayout) bindings[7], (TextInputLayout) bindings[11], (TextInputLayout) bindings[5], (TextInputLayout) bindings[9], (ConstraintLayout) bindings[14], (ScrollView) bindings[0], (MaterialButton) bindings[13], (Toolbar) bindings[3], (TextView) bindings[4]);
        // Slot 0 has no entry in sViewsWithIds, so it was found by its view tag, which is cleared
        // once the view is held.
        scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
                // Resets the flag to 0, so hasPendingBindings() returns false until invalidateAll() runs again.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the long flag under the same lock that the writers use, so it never sees a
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
