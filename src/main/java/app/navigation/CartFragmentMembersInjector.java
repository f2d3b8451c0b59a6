/*
 * Hands CartFragment its child-fragment injector through setChildInjector rather than a field
 * write. This static method is the class's only member besides its private constructor.
 */
package app.navigation;

import com.tordelia.artivalves.fragment.CartFragment;

import dagger.android.DispatchingAndroidInjector;

public final class CartFragmentMembersInjector {
    private CartFragmentMembersInjector() {}

    public static void injectChildFragmentInjector(CartFragment instance, DispatchingAndroidInjector<Object> injector) {
        instance.setChildInjector(injector);
    }
}
