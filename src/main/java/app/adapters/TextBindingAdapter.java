package app.adapters;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

/**
 * Sets bound text on a TextView; the binding classes call it for product and category names.
 */
public final class TextBindingAdapter {

    private TextBindingAdapter() {
    }

    /**
     * Leaves the view alone when the text is unchanged, so the cursor and layout are not reset by
     * a rebind; null shows as empty text.
     */
    @BindingAdapter("text")
    public static void setText(@NonNull TextView view, @Nullable CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
