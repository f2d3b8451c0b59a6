/*
 * Supplies CategoryRepository: get() takes an APIService from provider and passes it, with the
 * module, to provideCategoryRepository, which rejects a null result.
 */
package app.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import app.api.APIService;
import app.repository.CategoryRepository;

/**
 * Raw Provider, so get() narrows its return type to CategoryRepository.
 */
public final class CategoryRepositoryFactory implements Provider {
    public final AppModule module;
    public final Provider<APIService> provider;

    public CategoryRepositoryFactory(AppModule module, Provider<APIService> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * A static entry point that only calls the constructor.
     */
    public static CategoryRepositoryFactory create(AppModule module, Provider<APIService> provider) {
        return new CategoryRepositoryFactory(module, provider);
    }

    /**
     * The static form takes an APIService directly. get() pulls one from provider on every call,
     * then the module builds a CategoryRepository.
     */
    public static CategoryRepository provideCategoryRepository(AppModule module, APIService apiService) {
        // A null from the module throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.categoryRepository(apiService));
    }

    @Override
    public CategoryRepository get() {
        return provideCategoryRepository(module, provider.get());
    }
}
