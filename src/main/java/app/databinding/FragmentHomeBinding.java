package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.textview.MaterialTextView;
import com.tordelia.artivalves.R;

/**
 * Holds the views of fragment_home. firstChild, secondChild and thirdChild are
 * HomeChildLayoutBinding objects for included layouts, not views, and carry their own fields and
 * pending state.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * The slider image container
     */
    public final CardView cardViewSlider;
    
    /**
     * The category see all
     */
    public final MaterialTextView categorySeeAll;
    
    /**
     * The first child layout
     */
    public final HomeChildLayoutBinding firstChild;
    
    /**
     * The linear product category
     */
    public final LinearLayout linearProductCategory;
    
    /**
     * The main container
     */
    public final ConstraintLayout mainContainer;
    
    /**
     * The container of the child layouts
     */
    public final ConstraintLayout constraintContainer;
    
    /**
     * The progress bar
     */
    public final ProgressBar progressBar;
    
    /**
     * The recycler view
     */
    public final RecyclerView recyclerView;
    
    /**
     * The scroll view
     */
    public final NestedScrollView nestedScrollView;
    
    /**
     * The second child layout
     */
    public final HomeChildLayoutBinding secondChild;
    
    /**
     * The slider
     */
    public final ImageSlider imageSlider;
    
    /**
     * The third child layout
     */
    public final HomeChildLayoutBinding thirdChild;

    /**
     * firstChild, secondChild and thirdChild share one type, and mainContainer and
     * constraintContainer share another. Keep them in this order, because a swap compiles and
     * binds the wrong section.
     */
    public FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount,
                                  CardView cardViewSlider,
                                  MaterialTextView categorySeeAll,
                                  HomeChildLayoutBinding firstChild,
                                  LinearLayout linearProductCategory,
                                  ConstraintLayout mainContainer,
                                  ConstraintLayout constraintContainer,
                                  ProgressBar progressBar,
                                  RecyclerView recyclerView,
                                  NestedScrollView nestedScrollView,
                                  HomeChildLayoutBinding secondChild,
                                  ImageSlider imageSlider, HomeChildLayoutBinding thirdChild) {
        // localFieldCount is passed through unchanged. FragmentHomeBindingImpl passes 3.
        super(bindingComponent, root, localFieldCount);
        this.cardViewSlider = cardViewSlider;
        this.categorySeeAll = categorySeeAll;
        this.firstChild = firstChild;
        this.linearProductCategory = linearProductCategory;
        this.mainContainer = mainContainer;
        this.constraintContainer = constraintContainer;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.nestedScrollView = nestedScrollView;
        this.secondChild = secondChild;
        this.imageSlider = imageSlider;
        this.thirdChild = thirdChild;
    }

    /**
     * Inflate
     *
     * @param inflater     The inflater
     * @param root         The root
     * @param attachToRoot Whether to attach to root
     * @return The binding
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater,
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
    public static FragmentHomeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while R.layout.fragment_home maps to a subclass of this binding.
        // Otherwise it throws ClassCastException at runtime.
        return (FragmentHomeBinding) inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

}
