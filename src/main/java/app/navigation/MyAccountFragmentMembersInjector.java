/*
 * Static setters for MyAccountFragment's injected fields: the dispatching injector goes into
 * childInjector and the ViewModel factory into viewModelFactory. The class holds no state and has
 * a private constructor.
 */
package app.navigation;

import androidx.lifecycle.ViewModelProvider;
import com.tordelia.artivalves.fragment.MyAccountFragment;

import dagger.android.DispatchingAndroidInjector;

public final class MyAccountFragmentMembersInjector {
    private MyAccountFragmentMembersInjector() {}

    public static void injectChildFragmentInjector(MyAccountFragment instance, DispatchingAndroidInjector<Object> injector) {
        instance.childInjector = injector;
    }

    public static void injectViewModelFactory(MyAccountFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
