/*
 * Static setters that fill ContactUsFragment's injected fields, childFragmentInjector and
 * viewModelFactory, by direct assignment. The two calls touch different fields, so either order
 * leaves the fragment in the same state.
 */
package app.navigation;

import androidx.lifecycle.ViewModelProvider;
import com.tordelia.artivalves.fragment.ContactUsFragment;

import dagger.android.DispatchingAndroidInjector;

public final class ContactUsFragmentMembersInjector {
    private ContactUsFragmentMembersInjector() {}

    public static void injectChildFragmentInjector(ContactUsFragment instance, DispatchingAndroidInjector<Object> injector) {
        instance.childFragmentInjector = injector;
    }

    public static void injectViewModelFactory(ContactUsFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
