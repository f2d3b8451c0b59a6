/*
 * Binds a message list item layout. mapBindings fills 5 slots, with sViewsWithIds putting four
 * views that have ids at slots 1 to 4. The constructor passes those four to the superclass and
 * keeps slot 0, a CardView, as cardView. The only state is mDirtyFlags, which invalidateAll() sets
 * to 1 and executeBindings() clears, both under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tordelia.artivalves.R;

public class ViewMessageRecyclerBindingImpl extends ViewMessageRecyclerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.view lands in slot 1 and is passed as a plain View to become messageView.
        // R.id.attachment lands in slot 4 and becomes the attachment field.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.messageTitle, 2);
        sViewsWithIds.put(R.id.messageBody, 3);
        sViewsWithIds.put(R.id.attachment, 4);
    }
    public final CardView cardView;
    public long mDirtyFlags = -1;

    public ViewMessageRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewMessageRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order 4, 3, 2, 1 to match the superclass parameters
        // attachment, messageBody, messageTitle and messageView.
        super(bindingComponent, root, 0, (MaterialTextView) bindings[4], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], (View) bindings[1]);
        cardView = (CardView) bindings[0];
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
                mDirtyFlags = 0x1L;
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
