/*
 * Declares the injector that fills a ProductsFragment's fields; the nested Builder is the factory
 * that makes one for each fragment instance.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.tordelia.artivalves.fragment.ProductsFragment;

/**
 * Subcomponent for ProductsFragment. AppComponent returns its Builder from
 * productsFragmentBuilderProvider.
 */
public interface ProductsFragmentSubcomponent extends AndroidInjector<ProductsFragment> {
    interface Builder extends AndroidInjector.Factory<ProductsFragment> {
    }
}
