/*
 * Static setters for OrdersFragment's injected fields. The method named for the child-fragment
 * injector stores it in the androidInjector field, and the factory goes to viewModelFactory. Both
 * are plain assignments.
 */
package app.navigation;

import androidx.lifecycle.ViewModelProvider;
import com.tordelia.artivalves.fragment.OrdersFragment;

import dagger.android.DispatchingAndroidInjector;

public final class OrdersFragmentMembersInjector {
    private OrdersFragmentMembersInjector() {}

    public static void injectChildFragmentInjector(OrdersFragment instance, DispatchingAndroidInjector<Object> injector) {
        instance.androidInjector = injector;
    }

    public static void injectViewModelFactory(OrdersFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
