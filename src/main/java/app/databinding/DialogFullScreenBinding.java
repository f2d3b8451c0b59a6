/*
 * Holds the two image views of the full-screen dialog layout and inflates
 * layout_dialog_full_screen into its subclass. No variables are declared, and nothing here writes
 * to the views; they are exposed as fields for direct use.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordelia.artivalves.R;

public abstract class DialogFullScreenBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView adsImage;
    @NonNull
    public final AppCompatImageView closeButton;

    /**
     * Only stores the two image views; the root view is passed on to ViewDataBinding.
     */
    public DialogFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView adsImage
        , AppCompatImageView closeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsImage = adsImage;
        this.closeButton = closeButton;
    }

    @NonNull
    public static DialogFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogFullScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_full_screen, root, attachToRoot, bindingComponent);
    }
}
