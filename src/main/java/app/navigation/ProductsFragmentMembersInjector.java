/*
 * Static setters for ProductsFragment's injected fields. The child-fragment injector is stored in
 * androidInjector and the ViewModel factory in viewModelFactory, each by a direct field write
 * without checks.
 */
package app.navigation;

import androidx.lifecycle.ViewModelProvider;
import com.tordelia.artivalves.fragment.ProductsFragment;

import dagger.android.DispatchingAndroidInjector;

public final class ProductsFragmentMembersInjector {
    private ProductsFragmentMembersInjector() {}

    public static void injectChildFragmentInjector(ProductsFragment instance, DispatchingAndroidInjector<Object> injector) {
        instance.androidInjector = injector;
    }

    public static void injectViewModelFactory(ProductsFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
