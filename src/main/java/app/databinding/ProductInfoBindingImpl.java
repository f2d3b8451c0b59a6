/*
 * Fills a product info item from the mClickHandler and mProduct fields of ProductInfoBinding. The
 * handler goes onto the card through a reusable forwarding wrapper, and the product's image and
 * name go to their views. setVariable stores nothing, so executeBindings reads these fields only
 * when a matching flag is set, and in this class only invalidateAll sets one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.view.ImageBindingAdapter;

public class ProductInfoBindingImpl extends ProductInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // All four slots come from bound views.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView1;
    @Nullable
    public OnClickListenerImpl mClickHandlerAndroidViewViewOnClickListener;

    /**
     * 0x4 is the only bit set in this class; the masks 0x5 and 0x6 both contain it.
     */
    public long mDirtyFlags = -1L;

    public ProductInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ProductInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
        this.productLayout.setTag(null);
        // The card at slot 1 has no parent field and is the view that gets the click handler.
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        // The first pass therefore writes the card's handler, image and name from whatever the
        // fields hold at that time.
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
        // Every id is refused and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // clickHandler
        View.OnClickListener clickHandler = mClickHandler;
        // product
        com.tordelia.artivalves.database.Products product = mProduct;
        // product.name
        java.lang.String productName = null;
        // product.productImage
        java.lang.String productProductImage = null;

        OnClickListenerImpl productLayoutJavaLangObjectRawProductLayoutAndroidViewViewOnClickListenerNull = null;
        // A null handler leaves the local null, so the card's handler is cleared when 0x5 matches.
        if (((dirtyFlags & 0x5L) != 0) && (clickHandler != null)) {
            if (mClickHandlerAndroidViewViewOnClickListener == null) {
                mClickHandlerAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            productLayoutJavaLangObjectRawProductLayoutAndroidViewViewOnClickListenerNull = mClickHandlerAndroidViewViewOnClickListener.setValue(clickHandler);
        }

        // With flags 0x4, 0x4 & 0x6 = 4. A non-null product supplies the name and image; a null
        // one leaves both null.
        if (((dirtyFlags & 0x6L) != 0) && (product != null)) {
            // read product.name
            productName = product.getName();
            // read product.productImage
            productProductImage = product.getProductImage();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(productLayoutJavaLangObjectRawProductLayoutAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapter.loadImage(this.productImage, productProductImage);
            TextViewBindingAdapter.setText(this.productName, productName);
        }
    }

    // forwards clicks to the bound listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns itself only for a non-null target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the wrapper is attached only after a non-null
            // setValue.
            this.value.onClick(arg0);
        }
    }
}
