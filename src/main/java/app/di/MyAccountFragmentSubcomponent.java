/*
 * Injects one MyAccountFragment; its Builder's create takes the fragment and returns the injector
 * built for it.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.tordelia.artivalves.fragment.MyAccountFragment;

/**
 * Subcomponent for MyAccountFragment. AppComponent returns its Builder from
 * myAccountFragmentBuilderProvider.
 */
public interface MyAccountFragmentSubcomponent extends AndroidInjector<MyAccountFragment> {
    interface Builder extends AndroidInjector.Factory<MyAccountFragment> {
    }
}
