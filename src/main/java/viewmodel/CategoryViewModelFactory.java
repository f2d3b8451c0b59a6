/*
 * Provider whose constructor and create() only store the CatalogueRepository provider. A
 * repository is fetched from it on each get() and passed to a new CategoryViewModel, so whether
 * instances share a repository depends on that provider's binding.
 */
package viewmodel;

import javax.inject.Provider;

import app.repository.CatalogueRepository;

/**
 * Makes a new CategoryViewModel from the CatalogueRepository provider on every get().
 */
public final class CategoryViewModelFactory implements Provider<CategoryViewModel> {
    public final Provider<CatalogueRepository> repositoryProvider;

    public CategoryViewModelFactory(Provider<CatalogueRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static CategoryViewModelFactory create(Provider<CatalogueRepository> repositoryProvider) {
        return new CategoryViewModelFactory(repositoryProvider);
    }

    @Override
    public CategoryViewModel get() {
        return new CategoryViewModel(repositoryProvider.get());
    }
}
