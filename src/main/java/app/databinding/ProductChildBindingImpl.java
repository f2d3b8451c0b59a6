/*
 * Fills a product card. The click listener goes onto the card through a reusable forwarding
 * wrapper, and the image and name come from either the product or the category. setClickListener
 * and setProduct store their value, set a dirty bit and request a rebind. executeBindings takes
 * and clears the flags under the lock, reads the view model's loading flag, adds bits that say
 * which source to read, then writes the chosen strings. The same flags field backs invalidateAll
 * and hasPendingBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.view.ImageBindingAdapter;

public class ProductChildBindingImpl extends ProductChildBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // All three slots come from the layout's bound views; none is found by id.
        sViewsWithIds = null;
    }

    /**
     * Created on the first pass that has a non-null listener and reused afterwards.
     */
    @Nullable
    public OnClickListenerImpl mClickListenerAndroidViewViewOnClickListener;

    /**
     * 0x1 marks the listener, 0x2 the product and 0x10 a full rebind. Bits 0x20 to 0x100 exist
     * only inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public ProductChildBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ProductChildBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        // The card at slot 0 is the root and is the view that gets the click listener.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 matches both the listener mask 0x11 and the content mask 0x1e, so the first
            // pass writes everything.
            mDirtyFlags = 0x10L;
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
        // Id 3 is the listener and id 4 the product; other ids return false.
        if (3 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setProduct((com.tordelia.artivalves.database.Products) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.tordelia.artivalves.database.Products Product) {
        this.mProduct = Product;
        synchronized (this) {
            // 0x2 falls inside 0x1e, so the next pass re-reads the loading flag and rewrites the
            // image and name. It doesn't match 0x11, so the listener stays as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // Taking and clearing under one lock lets a setter that runs during the pass start a
            // new pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // clickListener
        View.OnClickListener clickListener = mClickListener;
        // product
        com.tordelia.artivalves.database.Products product = mProduct;
        // category
        com.tordelia.artivalves.database.CategoryData.Category category = mCategory;
        // when set, the category is shown instead of the product
        boolean observableLoading = false;
        // observable
        viewmodel.ProductsViewModel observable = mObservable;
        java.lang.String shownImage = null;

        OnClickListenerImpl mboundView0JavaLangObjectRawClickListenerAndroidViewViewOnClickListenerNull;
        // With no listener, or no listener change, the local stays null; the card's listener is
        // written only when 0x11 matches.
        if (((dirtyFlags & 0x11L) != 0) && (clickListener != null)) {
            if (mClickListenerAndroidViewViewOnClickListener == null) {
                mClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            mboundView0JavaLangObjectRawClickListenerAndroidViewViewOnClickListenerNull = mClickListenerAndroidViewViewOnClickListener.setValue(clickListener);
        } else {
            mboundView0JavaLangObjectRawClickListenerAndroidViewViewOnClickListenerNull = null;
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            // safeUnbox turns a null result, or a null view model, into false, and the product is
            // then shown.
            observableLoading = ViewDataBinding.safeUnbox(observable != null ? observable.getLoading() : null);
            if ((dirtyFlags & 0x1eL) != 0) {
                // 0x40/0x100 select the category values, 0x20/0x80 the product values
                if (observableLoading) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
        }

        // product.name
        java.lang.String productName;
        // product.productImage
        java.lang.String productProductImage;
        // Example: setProduct with loading false gives flags 0x2 | 0x20 | 0x80 = 0xa2. Since 0xa2
        // & 0xa0 is non-zero, the product name and image are read, while 0xa2 & 0x140 = 0 leaves
        // both category strings null.
        if ((dirtyFlags & 0xa0L) != 0) {
            productName = ((dirtyFlags & 0x80L) != 0) && (product != null) ? product.getName() : null;
            productProductImage = ((dirtyFlags & 0x20L) != 0) && (product != null) ? product.getProductImage() : null;
        } else {
            productProductImage = null;
            productName = null;
        }

        // category.image
        java.lang.String categoryImage;
        // category.catName
        java.lang.String categoryCatName;
        // Mirrors the product case: loading true adds 0x40 and 0x100, so only the category's image
        // and name are read, each null when mCategory is null.
        if ((dirtyFlags & 0x140L) != 0) {
            categoryImage = ((dirtyFlags & 0x40L) != 0) && (category != null) ? category.getImage() : null;
            categoryCatName = ((dirtyFlags & 0x100L) != 0) && (category != null) ? category.getCatName() : null;
        } else {
            categoryCatName = null;
            categoryImage = null;
        }

        java.lang.String shownName;
        // The loading flag makes the final choice, so the strings from the source that wasn't read
        // are never used.
        if ((dirtyFlags & 0x1eL) != 0) {
            shownImage = observableLoading ? categoryImage : productProductImage;
            shownName = observableLoading ? categoryCatName : productName;
        } else {
            shownName = null;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView0.setOnClickListener(mboundView0JavaLangObjectRawClickListenerAndroidViewViewOnClickListenerNull);
        }
        // Runs under the same mask that read the loading flag, so the image and name always come
        // from one source together.
        if ((dirtyFlags & 0x1eL) != 0) {
            ImageBindingAdapter.loadImage(this.productImage, shownImage);
            TextViewBindingAdapter.setText(this.productName, shownName);
        }
    }

    // forwards clicks to the bound listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns itself for a non-null target and null otherwise, so a null listener reaches the
         * card as null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The wrapper is attached only after a non-null setValue, so value is set whenever
            // this runs.
            this.value.onClick(arg0);
        }
    }
}
