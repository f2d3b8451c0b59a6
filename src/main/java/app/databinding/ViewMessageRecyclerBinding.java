package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tordelia.artivalves.R;

/**
 * Holds the four views of the view_message_recycler layout. Each field is final and set once in
 * the constructor.
 */
public abstract class ViewMessageRecyclerBinding extends ViewDataBinding {
    /**
     * The attachment
     */
    public final MaterialTextView attachment;
    
    /**
     * The message body
     */
    public final MaterialTextView messageBody;
    
    /**
     * The message title
     */
    public final MaterialTextView messageTitle;
    
    /**
     * The message view
     */
    public final View messageView;

    /**
     * The order is attachment, messageBody, messageTitle, messageView. The three text views share
     * a type, so swapping two of them compiles and binds the wrong text.
     */
    public ViewMessageRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
                                         MaterialTextView attachment,
                                         MaterialTextView messageBody,
                                         MaterialTextView messageTitle, View messageView) {
        super(bindingComponent, root, localFieldCount);
        this.attachment = attachment;
        this.messageBody = messageBody;
        this.messageTitle = messageTitle;
        this.messageView = messageView;
    }

    /**
     * Inflate
     *
     * @param inflater     The inflater
     * @param root         The root
     * @param attachToRoot Whether to attach to root
     * @return The binding
     */
    public static ViewMessageRecyclerBinding inflate(LayoutInflater inflater,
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
    public static ViewMessageRecyclerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while R.layout.view_message_recycler maps to a subclass of this
        // binding. Otherwise it throws ClassCastException at runtime.
        return (ViewMessageRecyclerBinding) inflateInternal(inflater, R.layout.view_message_recycler, root, attachToRoot, component);
    }

}
