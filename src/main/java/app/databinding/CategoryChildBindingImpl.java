/*
 * Fills a category list item. setClickListener and setCategory each store their value, set one
 * dirty bit, notify listeners and request a rebind; executeBindings then writes only the parts
 * whose bits are set. The click listener goes onto the card view through a reusable forwarding
 * wrapper, and the category's image and name go to the image and text views. The flags field is
 * shared by those setters, invalidateAll, hasPendingBindings and executeBindings, and each access
 * holds the object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.view.ImageBindingAdapter;

public class CategoryChildBindingImpl extends CategoryChildBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is found by id; all four array slots come from the layout's bound views.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView1;
    /**
     * Created on the first pass that has a non-null listener and reused after that, so later
     * listener changes don't allocate a new wrapper.
     */
    @Nullable
    public OnClickListenerImpl mClickListenerAndroidViewViewOnClickListener;

    /**
     * 0x1 marks the click listener, 0x2 the category and 0x4 a full rebind.
     */
    public long mDirtyFlags = -1L;

    public CategoryChildBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CategoryChildBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
        this.rootLayout.setTag(null);
        // The card at slot 1 has no field in the parent class, so it is kept here; it is the view
        // that receives the click listener.
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.categoryImage.setTag(null);
        this.categoryName.setTag(null);
        setRootTag(root);
        // With 0x4 set, the first pass clears the card's listener and writes a null image and
        // name, unless the setters run first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 3 is the listener and id 2 the category; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setCategory((com.tordelia.artivalves.database.CategoryData.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Only bit 0x1 is added, so the next pass reapplies the listener but leaves the image
            // and name alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable com.tordelia.artivalves.database.CategoryData.Category Category) {
        this.mCategory = Category;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read the image and name without touching the card's
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing under one lock lets a setter that runs during this pass set its
            // bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // clickListener
        View.OnClickListener clickListener = mClickListener;
        // category
        com.tordelia.artivalves.database.CategoryData.Category category = mCategory;
        // category.catName
        java.lang.String categoryCatName = null;
        // category.image
        java.lang.String categoryImage = null;

        OnClickListenerImpl rootLayoutJavaLangObjectRawRootLayoutAndroidViewViewOnClickListenerNull = null;
        // A null listener, or a pass where 0x5 doesn't match, leaves the local null. When 0x5 does
        // match, the card's listener is then cleared.
        if (((dirtyFlags & 0x5L) != 0) && (clickListener != null)) {
            if (mClickListenerAndroidViewViewOnClickListener == null) {
                mClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the wrapper only for a non-null listener, so the wrapper handed to
            // the card always has a target to forward to.
            rootLayoutJavaLangObjectRawRootLayoutAndroidViewViewOnClickListenerNull = mClickListenerAndroidViewViewOnClickListener.setValue(clickListener);
        }

        // With flags 0x2, 0x2 & 0x6 = 2, so the image and name are read. With only 0x1, 0x1 & 0x6
        // = 0, and they keep their old values.
        if (((dirtyFlags & 0x6L) != 0) && (category != null)) {
            // read category.image
            categoryImage = category.getImage();
            // read category.catName
            categoryCatName = category.getCatName();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(rootLayoutJavaLangObjectRawRootLayoutAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapter.loadImage(this.categoryImage, categoryImage);
            TextViewBindingAdapter.setText(this.categoryName, categoryCatName);
        }
    }

    // forwards clicks to the bound listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Stores the target and returns itself, or null when given null, so the result can go
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is attached, because the wrapper is handed
            // out only after a non-null setValue.
            this.value.onClick(arg0);
        }
    }
}
