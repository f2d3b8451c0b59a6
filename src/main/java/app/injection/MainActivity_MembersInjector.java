/*
 * Static setters that fill MainActivity's two injected fields, the ViewModel factory and the
 * dispatching injector. Each is a direct field assignment with no checks, and the class cannot be
 * instantiated.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import com.tordelia.artivalves.MainActivity;

import dagger.android.DispatchingAndroidInjector;

public final class MainActivity_MembersInjector {
    private MainActivity_MembersInjector() {}

    public static void injectViewModelFactory(MainActivity instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    public static void injectAndroidInjector(MainActivity instance, DispatchingAndroidInjector<Object> injector) {
        instance.dispatchingAndroidInjector = injector;
    }
}
