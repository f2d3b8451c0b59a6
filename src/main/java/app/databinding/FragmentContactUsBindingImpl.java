/*
 * Binds the contact-us layout to its view fields. The two-argument constructor walks the inflated
 * tree with mapBindings into a 17-slot array, and sViewsWithIds puts each view that has an id at a
 * fixed slot. The three-argument constructor then hands those slots to the superclass fields. The
 * layout has no variables or observed fields, so the only state is mDirtyFlags, which
 * invalidateAll() sets and executeBindings() clears under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tordelia.artivalves.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding  {

    /**
     * Null because this layout includes no other layouts; mapBindings receives it as it is.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 16 and slot 0 is left for the root, so the array size of 17 in the
        // constructor is one more than the largest slot. For example, R.id.getInTouch lands in
        // bindings[2] and becomes the getInTouch field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.getInTouch, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.phone1, 5);
        sViewsWithIds.put(R.id.phone2, 6);
        sViewsWithIds.put(R.id.linear_product_category, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.constraint1, 9);
        sViewsWithIds.put(R.id.book1, 10);
        sViewsWithIds.put(R.id.text1, 11);
        sViewsWithIds.put(R.id.get_catalogue_button, 12);
        sViewsWithIds.put(R.id.constraint2, 13);
        sViewsWithIds.put(R.id.book2, 14);
        sViewsWithIds.put(R.id.text2, 15);
        sViewsWithIds.put(R.id.get_price_button, 16);
    }
    /**
     * Every read and write below holds the object's lock, since a long field is not written
     * atomically without it. Zero means nothing is pending.
     */
    public long mDirtyFlags = -1;
    public final ScrollView scrollView;

    public FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0, (MaterialTextView) bindings[3], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[14], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[13], (MaterialTextView) bindings[4], (MaterialButton) bindings[12], (MaterialTextView) bindings[2], (MaterialButton) bindings[16], (Guideline) bindings[8], (LinearLayout) bindings[7], (MaterialTextView) bindings[5], (MaterialTextView) bindings[6], (MaterialTextView) bindings[11], (MaterialTextView) bindings[15], (WebView) bindings[1]);
        // Slot 0 holds the root view, kept in this class because the superclass has no field for
        // it.
        scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        // Tags the root view with this binding, so the data binding library can find the binding
        // again from the view.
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
        // Called outside the lock. The rebind it asks for runs later and reaches
        // executeBindings(), which sets the flag back to zero.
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
        // Always returns false, so a change reported by an observed object never makes this
        // binding dirty.
        return false;
    }
}
