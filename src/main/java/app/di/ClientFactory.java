package app.di;

import a8.a_2;
import app.api.ApiService;
import app.repository.CatalogueRepository;

public final class ClientFactory implements a_2 {
    public final AppModule module;
    public final a_2<ApiService> provider;

    public ClientFactory(AppModule module, a_2<ApiService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ClientFactory create(AppModule module, a_2<ApiService> provider) {
        return new ClientFactory(module, provider);
    }

    /**
     * The static form takes an ApiService directly. get() pulls one from provider on every call,
     * then the module builds a CatalogueRepository.
     */
    public static CatalogueRepository provideClient(AppModule module, ApiService base) {
        return z7.f_2.e(module.catalogueRepository(base));
    }

    @Override
    public CatalogueRepository get() {
        return provideClient(module, provider.get());
    }
}
