/*
 * Maps generate_form_layout into typed fields: four input fields paired with their
 * TextInputLayouts, a mobile field on its own, and a submit button. Use starts at inflate, which
 * goes through ViewDataBinding.inflateInternal. mapBindings then fills an eleven-slot array, which
 * the constructor copies into fields by slot number before clearing the root's tag and calling
 * invalidateAll. The one dirty flag is set by invalidateAll, cleared by executeBindings and
 * reported by hasPendingBindings. Nothing else is bound, so the form's text is read and written
 * through the fields directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tordelia.artivalves.R;

/**
 * Binding for generate_form_layout, the checkout form sheet of the cart: name, email, company,
 * city and mobile inputs, the input layouts that carry the helper texts, and the submit button.
 * No variables are bound.
 */
public class GenerateFormLayoutBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, found by its layout tag; slots 1 to 10 are found by id.
        sViewsWithIds = new SparseIntArray();
        // Slots follow the form's order, each layout just before its input: name 1 and 2, email 3
        // and 4, company 5 and 6, city 7 and 8.
        sViewsWithIds.put(R.id.name_layout, 1);
        sViewsWithIds.put(R.id.name_input, 2);
        sViewsWithIds.put(R.id.email_layout, 3);
        sViewsWithIds.put(R.id.email_input, 4);
        sViewsWithIds.put(R.id.company_layout, 5);
        sViewsWithIds.put(R.id.company_input, 6);
        sViewsWithIds.put(R.id.city_layout, 7);
        sViewsWithIds.put(R.id.city_input, 8);
        // The mobile input has no layout slot, so no TextInputLayout for it is reachable through
        // this binding.
        sViewsWithIds.put(R.id.mobile_input, 9);
        sViewsWithIds.put(R.id.submit_button, 10);
    }

    // views
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputLayout companyLayout;
    @NonNull
    public final TextInputEditText companyInput;
    @NonNull
    public final TextInputLayout cityLayout;
    @NonNull
    public final TextInputEditText cityInput;
    @NonNull
    public final TextInputEditText mobileInput;
    @NonNull
    public final com.google.android.material.button.MaterialButton submitButton;

    public long mDirtyFlags = -1L;

    public GenerateFormLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten ids; the count must stay above the highest slot number.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public GenerateFormLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view type behind that slot's id, or construction throws
        // ClassCastException.
        this.nameLayout = (TextInputLayout) bindings[1];
        this.nameInput = (TextInputEditText) bindings[2];
        this.emailLayout = (TextInputLayout) bindings[3];
        this.emailInput = (TextInputEditText) bindings[4];
        this.companyLayout = (TextInputLayout) bindings[5];
        this.companyInput = (TextInputEditText) bindings[6];
        this.cityLayout = (TextInputLayout) bindings[7];
        this.cityInput = (TextInputEditText) bindings[8];
        this.mobileInput = (TextInputEditText) bindings[9];
        this.submitButton = (com.google.android.material.button.MaterialButton) bindings[10];
        // Clears the layout tag mapBindings used to find the root.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static GenerateFormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller pass its own binding component; the three-argument form calls it with the
     * default one.
     */
    @NonNull
    @Deprecated
    public static GenerateFormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while generate_form_layout maps to this binding class.
        return (GenerateFormLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.generate_form_layout, root, attachToRoot, bindingComponent);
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
            // Nonzero from construction (-1) or after invalidateAll (0x1); zero only once
            // executeBindings has run.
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
        // No observable fields were registered (count 0 in the constructor), so no change is ever
        // handled.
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
