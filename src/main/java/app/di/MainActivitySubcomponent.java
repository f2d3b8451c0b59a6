/*
 * Injects one MainActivity; its Builder's create takes the activity and returns the injector for
 * it.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.tordelia.artivalves.MainActivity;

/**
 * Subcomponent for MainActivity. AppComponent returns its Builder from
 * mainActivityBuilderProvider.
 */
public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    interface Builder extends AndroidInjector.Factory<MainActivity> {
    }
}
