/*
 * Binds a cart row's card to a CartData value. setData stores the value, marks it dirty and
 * schedules a rebind. executeBindings later reads data.products to load the product image and set
 * the product name. One long of dirty bits, guarded by synchronized blocks, links the setters,
 * invalidateAll and hasPendingBindings to executeBindings, which takes and clears the bits in one
 * step. mapBindings looks up the views once, and the constructor hands them to the parent by array
 * index.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.artivalves.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.view.ImageBindingAdapter;

public class CartItemBinding extends CartItemBindingBase {

    /**
     * There are no included layouts, so mapBindings gets null for that table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slots 3 to 8 come from this table;
        // slots 0 to 2 are the three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint, 3);
        sViewsWithIds.put(R.id.child_recycler, 4);
        sViewsWithIds.put(R.id.product_size, 5);
        sViewsWithIds.put(R.id.cart_text, 6);
        sViewsWithIds.put(R.id.product_numbers, 7);
        sViewsWithIds.put(R.id.delete_product, 8);
    }

    /**
     * Bit 0x1 marks a new data value and 0x2 a full rebind. The initial -1 is replaced by 0x2 when
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public CartItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, matching the highest index 8 used by the id table and the
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public CartItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
        // Clears the tags on the three views that executeBindings writes to, before the root is
        // tagged with this binding.
        this.cardView.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        // Starting with 0x2 makes the first executeBindings write the image and name even if
        // setData is never called; in that case both receive null.
        invalidateAll();
    }

    @NonNull
    public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while cart_child_view maps to this binding class.
        return (CartItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cart_child_view, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings taking and clearing the
        // flags.
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Id 1 is the only variable accepted; any other id leaves the binding untouched and
        // returns false.
        if (1 == variableId) {
            setData((com.tordelia.artivalves.database.CartData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.tordelia.artivalves.database.CartData Data) {
        // The field is written before the dirty bit is set, so a pass that sees 0x1 also sees the
        // new value.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals property listeners under id 1, the same id setVariable uses for this value.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the flags and zeroing them under one lock means a setData that runs during this
        // pass sets its bit again and triggers a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data
        com.tordelia.artivalves.database.CartData Data = mData;
        // data.products
        com.tordelia.artivalves.database.Products DataProducts = null;
        // data.products.productImage
        java.lang.String DataProductsProductImage = null;
        // data.products.name
        java.lang.String DataProductsName = null;

        // Mask 0x3 matches either a new data value or a full rebind. For example, setData alone
        // leaves 0x1, and 0x1 & 0x3 = 1, so the chain is read.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null data or a null products leaves both strings null.
            if (Data != null) {
                // read data.products
                DataProducts = Data.getProducts();
            }


            if (DataProducts != null) {
                // read data.products.name
                DataProductsName = DataProducts.getName();
                // read data.products.productImage
                DataProductsProductImage = DataProducts.getProductImage();
            }
        }
        // Uses the same mask as above, so the views are written exactly when the values were
        // re-read. With null data, both the image adapter and setText get null.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.productImage, DataProductsProductImage);
            TextViewBindingAdapter.setText(this.productName, DataProductsName);
        }
    }
}
