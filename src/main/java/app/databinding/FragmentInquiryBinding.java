package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tordelia.artivalves.R;

/**
 * Holds the views of the fragment_inquiry form: four TextInputLayout wrappers with their edit
 * fields, the send button, a toolbar and a progress container. Each field is final and set once in
 * the constructor.
 */
public abstract class FragmentInquiryBinding extends ViewDataBinding {
    /**
     * The appbar
     */
    public final AppBarLayout appbar;
    
    /**
     * The constraint
     */
    public final ConstraintLayout constraint;
    
    /**
     * The edit email address
     */
    public final AppCompatEditText editEmailAddress;
    
    /**
     * The edit message
     */
    public final AppCompatEditText editMessage;
    
    /**
     * The edit person name
     */
    public final TextInputEditText editPersonName;
    
    /**
     * The edit phone number
     */
    public final AppCompatEditText editPhoneNumber;
    
    /**
     * The input email address
     */
    public final TextInputLayout inputEmailAddress;
    
    /**
     * The input message
     */
    public final TextInputLayout inputMessage;
    
    /**
     * The input person name
     */
    public final TextInputLayout inputPersonName;
    
    /**
     * The input phone number
     */
    public final TextInputLayout inputPhoneNumber;
    
    /**
     * The progress constraint
     */
    public final ConstraintLayout progressConstraint;
    
    /**
     * The scroll view
     */
    public final ScrollView scrollView;
    
    /**
     * The send message button
     */
    public final MaterialButton sendMessage;
    
    /**
     * The toolbar
     */
    public final Toolbar toolbar;
    
    /**
     * The toolbar title
     */
    public final TextView toolbarTitle;

    /**
     * Keep this order exactly. editEmailAddress, editMessage and editPhoneNumber share
     * AppCompatEditText, the four input layouts share TextInputLayout, and constraint and
     * progressConstraint share ConstraintLayout, so a swap compiles and binds the wrong field.
     * editPersonName alone is a TextInputEditText.
     */
    public FragmentInquiryBinding(Object bindingComponent, View root, int localFieldCount,
                                     AppBarLayout appbar,
                                     ConstraintLayout constraint,
                                     AppCompatEditText editEmailAddress,
                                     AppCompatEditText editMessage,
                                     TextInputEditText editPersonName,
                                     AppCompatEditText editPhoneNumber,
                                     TextInputLayout inputEmailAddress,
                                     TextInputLayout inputMessage,
                                     TextInputLayout inputPersonName,
                                     TextInputLayout inputPhoneNumber,
                                     ConstraintLayout progressConstraint,
                                     ScrollView scrollView,
                                     MaterialButton sendMessage, Toolbar toolbar,
                                     TextView toolbarTitle) {
        // localFieldCount is passed through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.constraint = constraint;
        this.editEmailAddress = editEmailAddress;
        this.editMessage = editMessage;
        this.editPersonName = editPersonName;
        this.editPhoneNumber = editPhoneNumber;
        this.inputEmailAddress = inputEmailAddress;
        this.inputMessage = inputMessage;
        this.inputPersonName = inputPersonName;
        this.inputPhoneNumber = inputPhoneNumber;
        this.progressConstraint = progressConstraint;
        this.scrollView = scrollView;
        this.sendMessage = sendMessage;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Inflate
     *
     * @param inflater     The inflater
     * @param root         The root
     * @param attachToRoot Whether to attach to root
     * @return The binding
     */
    public static FragmentInquiryBinding inflate(LayoutInflater inflater,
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
    public static FragmentInquiryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while R.layout.fragment_inquiry maps to a subclass of this binding.
        // Otherwise it throws ClassCastException at runtime.
        return (FragmentInquiryBinding) inflateInternal(inflater, R.layout.fragment_inquiry, root, attachToRoot, component);
    }

}
