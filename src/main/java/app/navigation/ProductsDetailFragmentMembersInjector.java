/*
 * Sets childInjector, the only injected field ProductsDetailFragment declares. That fragment takes
 * no ViewModel factory, so this class has no second setter.
 */
package app.navigation;

import com.tordelia.artivalves.fragment.ProductsDetailFragment;

import dagger.android.DispatchingAndroidInjector;

public final class ProductsDetailFragmentMembersInjector {
    private ProductsDetailFragmentMembersInjector() {}

    public static void injectChildFragmentInjector(ProductsDetailFragment instance, DispatchingAndroidInjector<Object> injector) {
        instance.childInjector = injector;
    }
}
