/*
 * Injects one HomeFragment; its Builder's create takes the fragment and returns the injector for
 * it.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.tordelia.artivalves.fragment.HomeFragment;

/**
 * Subcomponent for HomeFragment. AppComponent returns its Builder from
 * homeFragmentBuilderProvider.
 */
public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    interface Builder extends AndroidInjector.Factory<HomeFragment> {
    }
}
