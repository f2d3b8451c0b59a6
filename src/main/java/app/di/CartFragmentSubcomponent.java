package app.di;

import com.tordelia.artivalves.fragment.CartFragment;

/**
 * Subcomponent for CartFragment. AppComponent returns its Builder from
 * cartFragmentBuilderProvider.
 */
public interface CartFragmentSubcomponent extends x7.b_2<CartFragment> {
    interface Builder extends x7.b_2.a_2<CartFragment> {
    }
}
