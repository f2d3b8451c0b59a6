package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tordelia.artivalves.R;

/**
 * Holds the message list of fragment_message and the text view paired with it for the empty case.
 * Both fields are final and set once.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
    /**
     * The empty text
     */
    public final MaterialTextView emptyText;
    
    /**
     * The message list
     */
    public final RecyclerView messageList;

    /**
     * The order is emptyText, then messageList. Their types differ, so a swap fails to compile.
     */
    public FragmentMessageBinding(Object bindingComponent, View root, int localFieldCount,
                                     MaterialTextView emptyText,
                                     RecyclerView messageList) {
        super(bindingComponent, root, localFieldCount);
        this.emptyText = emptyText;
        this.messageList = messageList;
    }

    /**
     * Inflate
     *
     * @param inflater     The inflater
     * @param root         The root
     * @param attachToRoot Whether to attach to root
     * @return The binding
     */
    public static FragmentMessageBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() when the caller supplies no component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated inflate
     *
     * @param inflater     The inflater
     * @param root         The root
     * @param attachToRoot Whether to attach to root
     * @param component    The component
     * @return The binding
     */
    @Deprecated
    public static FragmentMessageBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while R.layout.fragment_message maps to a subclass of this binding.
        // Otherwise it throws ClassCastException at runtime.
        return (FragmentMessageBinding) inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }

}
