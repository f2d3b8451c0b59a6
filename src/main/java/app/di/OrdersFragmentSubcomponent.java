/*
 * Injects one OrdersFragment; its Builder's create takes the fragment and returns that fragment's
 * injector.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.tordelia.artivalves.fragment.OrdersFragment;

/**
 * Subcomponent for OrdersFragment. AppComponent returns its Builder from
 * ordersFragmentBuilderProvider.
 */
public interface OrdersFragmentSubcomponent extends AndroidInjector<OrdersFragment> {
    interface Builder extends AndroidInjector.Factory<OrdersFragment> {
    }
}
