/*
 * Declares the injector that fills a ProductsDetailFragment's fields; its nested Builder is the
 * factory that makes one injector per fragment instance.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.tordelia.artivalves.fragment.ProductsDetailFragment;

/**
 * Subcomponent for ProductsDetailFragment. AppComponent returns its Builder from
 * productsDetailFragmentBuilderProvider.
 */
public interface ProductsDetailFragmentSubcomponent extends AndroidInjector<ProductsDetailFragment> {
    interface Builder extends AndroidInjector.Factory<ProductsDetailFragment> {
    }
}
