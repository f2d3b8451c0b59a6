/*
 * Holds typed references to the views of the fragment_my_account layout, so callers can reach them
 * without looking each one up. The static inflate methods inflate that layout through the data
 * binding library. The library then builds the concrete FragmentMyAccountBindingImpl and passes
 * every view to the constructor, which only stores them in final fields. The fields cover card,
 * label and value views named for name, email and mobile, plus a TabLayout, a ViewPager2 and the
 * ConstraintLayout grouping the user data. The layout declares no variables, so the binding holds
 * nothing beyond these view references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tordelia.artivalves.R;

public abstract class FragmentMyAccountBinding extends ViewDataBinding {

    /**
     * Each field is final and marked NonNull: it is set once in the constructor and refers to the
     * same view of the inflated tree for as long as the binding exists.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView emailCard;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView emailText;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView mobileCard;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView mobileText;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView nameCard;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView nameText;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView showEmail;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView showMobile;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView showName;

    @androidx.annotation.NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout userDataLayout;

    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * _localFieldCount is the number of observable fields the binding watches, and the subclass
     * passes 0. The view arguments must come in exactly this order, because the subclass fills
     * them by casting array slots positionally.
     */
    public FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView emailCard
        , com.google.android.material.textview.MaterialTextView emailText
        , com.google.android.material.card.MaterialCardView mobileCard
        , com.google.android.material.textview.MaterialTextView mobileText
        , com.google.android.material.card.MaterialCardView nameCard
        , com.google.android.material.textview.MaterialTextView nameText
        , com.google.android.material.textview.MaterialTextView showEmail
        , com.google.android.material.textview.MaterialTextView showMobile
        , com.google.android.material.textview.MaterialTextView showName
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.constraintlayout.widget.ConstraintLayout userDataLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailCard = emailCard;
        this.emailText = emailText;
        this.mobileCard = mobileCard;
        this.mobileText = mobileText;
        this.nameCard = nameCard;
        this.nameText = nameText;
        this.showEmail = showEmail;
        this.showMobile = showMobile;
        this.showName = showName;
        this.tabLayout = tabLayout;
        this.userDataLayout = userDataLayout;
        this.viewPager = viewPager;
    }

    /**
     * Convenience overload that passes DataBindingUtil's default binding component, which is null
     * when none has been set.
     */
    @androidx.annotation.NonNull
    public static FragmentMyAccountBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_my_account and casts the result; the cast holds because the
     * library maps that layout to this binding type. root may be null, and attachToRoot decides
     * whether the new tree is added to it.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentMyAccountBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (FragmentMyAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
    }

}
