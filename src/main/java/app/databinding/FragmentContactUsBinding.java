package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tordelia.artivalves.R;

/**
 * Holds the views of the fragment_contact_us layout as public final fields. Each is set once in
 * the constructor and never reassigned. Subclasses pass in views they have already looked up, so
 * this class does no view searching itself.
 */
public abstract class FragmentContactUsBinding extends ViewDataBinding {
    /**
     * The address
     */
    public final MaterialTextView address;
    
    /**
     * The first book image
     */
    public final AppCompatImageView book1;
    
    /**
     * The second book image
     */
    public final AppCompatImageView book2;
    
    /**
     * The first constraint layout
     */
    public final ConstraintLayout constraint1;
    
    /**
     * The second constraint layout
     */
    public final ConstraintLayout constraint2;
    
    /**
     * The email
     */
    public final MaterialTextView email;
    
    /**
     * The get catalogue button
     */
    public final MaterialButton getCatalogueButton;
    
    /**
     * The get in touch
     */
    public final MaterialTextView getInTouch;
    
    /**
     * The get price button
     */
    public final MaterialButton getPriceButton;
    
    /**
     * The guideline
     */
    public final Guideline guideline;
    
    /**
     * The linear product category
     */
    public final LinearLayout linearProductCategory;
    
    /**
     * The first phone number
     */
    public final MaterialTextView phone1;
    
    /**
     * the second phone number
     */
    public final MaterialTextView phone2;
    
    /**
     * The first text
     */
    public final MaterialTextView text1;
    
    /**
     * The second text
     */
    public final MaterialTextView text2;
    
    /**
     * The web view
     */
    public final WebView webView;

    /**
     * The view parameters follow field order, not layout order, and a subclass must pass each view
     * in exactly this position. Several arguments share a type (eight MaterialTextView, two
     * AppCompatImageView, two ConstraintLayout, two MaterialButton), so a swap still compiles and
     * silently binds the wrong view.
     */
    public FragmentContactUsBinding(Object bindingComponent, View root, int localFieldCount,
                                       MaterialTextView address, AppCompatImageView book1,
                                       AppCompatImageView book2, ConstraintLayout constraint1,
                                       ConstraintLayout constraint2, MaterialTextView email,
                                       MaterialButton getCatalogueButton, MaterialTextView getInTouch,
                                       MaterialButton getPriceButton, Guideline guideline,
                                       LinearLayout linearProductCategory, MaterialTextView phone1,
                                       MaterialTextView phone2, MaterialTextView text1,
                                       MaterialTextView text2, WebView webView) {
        // Java requires the base constructor to run before any field is assigned. localFieldCount
        // is passed through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.book1 = book1;
        this.book2 = book2;
        this.constraint1 = constraint1;
        this.constraint2 = constraint2;
        this.email = email;
        this.getCatalogueButton = getCatalogueButton;
        this.getInTouch = getInTouch;
        this.getPriceButton = getPriceButton;
        this.guideline = guideline;
        this.linearProductCategory = linearProductCategory;
        this.phone1 = phone1;
        this.phone2 = phone2;
        this.text1 = text1;
        this.text2 = text2;
        this.webView = webView;
    }

    /**
     * Inflate
     *
     * @param inflater   The inflater
     * @param root       The root
     * @param attachToRoot Whether to attach to root
     * @return The binding
     */
    public static FragmentContactUsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil.getDefaultComponent() for callers that have no component
        // of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated Inflate
     *
     * @param inflater   The inflater
     * @param root       The root
     * @param attachToRoot Whether to attach to root
     * @param component  The component
     * @return The binding
     */
    @Deprecated
    public static FragmentContactUsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while R.layout.fragment_contact_us maps to a subclass of this
        // binding. Pointing it at another layout fails at runtime with ClassCastException, not at
        // compile time.
        return (FragmentContactUsBinding) inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
    }

}
