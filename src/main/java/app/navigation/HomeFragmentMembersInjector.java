/*
 * Static setters for HomeFragment's two injected fields. The dispatching injector goes into
 * childInjector and the ViewModel factory into viewModelFactory, each as a plain field write with
 * no checks.
 */
package app.navigation;

import androidx.lifecycle.ViewModelProvider;
import com.tordelia.artivalves.fragment.HomeFragment;

import dagger.android.DispatchingAndroidInjector;

public final class HomeFragmentMembersInjector {
    private HomeFragmentMembersInjector() {}

    public static void injectChildFragmentInjector(HomeFragment instance, DispatchingAndroidInjector<Object> injector) {
        instance.childInjector = injector;
    }

    public static void injectViewModelFactory(HomeFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
