/*
 * Turns activity_main's inflated view tree into typed fields and keeps one dirty flag for the data
 * binding runtime. The two-argument constructor has mapBindings walk the tree once into a
 * four-slot array. The three-argument constructor copies those slots into fields, clears the root
 * tag and calls invalidateAll. invalidateAll sets the flag and requests a rebind, and
 * executeBindings later clears it, so hasPendingBindings stays true until that pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordelia.artivalves.R;

/**
 * Binding for activity_main: the toolbar with its title text and the bottom navigation. The nav
 * host sits between them and is reached through its id, not through this binding. No variables
 * are bound.
 */
public class ActivityMainBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, found by its layout tag; slots 1 to 3 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.navigation_view, 3);
    }

    // views
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView navigationView;

    /**
     * Starts as -1 (every bit set), so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1; every later write holds this object's lock.
     */
    public long mDirtyFlags = -1L;

    public ActivityMainBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is one slot for the root plus three ids; it must stay above the highest slot
        // number in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityMainBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 0 says there are no observable fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.titleText = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.navigationView = (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3];
        // Clears the layout tag mapBindings used to find the root.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after the fields and root tag are in place, so the requested rebind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables: every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
