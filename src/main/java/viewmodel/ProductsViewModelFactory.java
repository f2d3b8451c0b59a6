/*
 * Provider whose constructor and create() only store the CategoryRepository provider. Each get()
 * fetches a repository from it and builds a new ProductsViewModel, so whether one repository is
 * shared depends on that provider's binding.
 */
package viewmodel;

import javax.inject.Provider;

import app.repository.CategoryRepository;

/**
 * Makes a new ProductsViewModel from the CategoryRepository provider on every get().
 */
public final class ProductsViewModelFactory implements Provider<ProductsViewModel> {
    public final Provider<CategoryRepository> repositoryProvider;

    public ProductsViewModelFactory(Provider<CategoryRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ProductsViewModelFactory create(Provider<CategoryRepository> repositoryProvider) {
        return new ProductsViewModelFactory(repositoryProvider);
    }

    @Override
    public ProductsViewModel get() {
        return new ProductsViewModel(repositoryProvider.get());
    }
}
