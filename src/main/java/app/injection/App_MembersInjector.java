/*
 * Static helper that stores a DispatchingAndroidInjector in App's dispatchAndroidInjector field;
 * the private constructor means the class has no instances.
 */
package app.injection;

import com.tordelia.artivalves.App;

import dagger.android.DispatchingAndroidInjector;

public final class App_MembersInjector {
    private App_MembersInjector() {}

    public static void injectAndroidInjector(App instance, DispatchingAndroidInjector<Object> injector) {
        instance.dispatchAndroidInjector = injector;
    }
}
