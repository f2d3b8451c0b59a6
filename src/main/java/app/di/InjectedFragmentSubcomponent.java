package app.di;

import dagger.android.AndroidInjector;

import app.navigation.ProductsFragment2;

/**
 * Subcomponent for ProductsFragment2. AppComponent returns its Builder from
 * screenFragmentBuilderProvider.
 */
public interface InjectedFragmentSubcomponent extends AndroidInjector<ProductsFragment2> {
    interface Builder extends AndroidInjector.Factory<ProductsFragment2> {
    }
}
