package app.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import app.api.APIService;
import app.repository.CatalogueRepository;

public final class ClientFactory implements Provider {
    public final AppModule module;
    public final Provider<APIService> provider;

    public ClientFactory(AppModule module, Provider<APIService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ClientFactory create(AppModule module, Provider<APIService> provider) {
        return new ClientFactory(module, provider);
    }

    /**
     * The static form takes an APIService directly. get() pulls one from provider on every call,
     * then the module builds a CatalogueRepository.
     */
    public static CatalogueRepository provideClient(AppModule module, APIService base) {
        return Preconditions.checkNotNullFromProvides(module.catalogueRepository(base));
    }

    @Override
    public CatalogueRepository get() {
        return provideClient(module, provider.get());
    }
}
