/*
 * Supplies CatalogueRepository: get() takes an APIService from provider and passes it, with the
 * module, to provideCatalogueRepository, which rejects a null result.
 */
package app.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import app.api.APIService;
import app.repository.CatalogueRepository;

/**
 * Raw Provider, so get() narrows its return type to CatalogueRepository.
 */
public final class CatalogueRepositoryFactory implements Provider {
    public final AppModule module;
    public final Provider<APIService> provider;

    public CatalogueRepositoryFactory(AppModule module, Provider<APIService> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * A static entry point that only calls the constructor.
     */
    public static CatalogueRepositoryFactory create(AppModule module, Provider<APIService> provider) {
        return new CatalogueRepositoryFactory(module, provider);
    }

    /**
     * The static form takes an APIService directly. get() pulls one from provider on every call,
     * then the module builds a CatalogueRepository.
     */
    public static CatalogueRepository provideCatalogueRepository(AppModule module, APIService apiService) {
        // A null from the module throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.catalogueRepository(apiService));
    }

    @Override
    public CatalogueRepository get() {
        return provideCatalogueRepository(module, provider.get());
    }
}
