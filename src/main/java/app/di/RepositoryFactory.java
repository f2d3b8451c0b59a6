package app.di;

import a8.a_2;
import app.api.ApiService;
import app.repository.AdsRepository;

public final class RepositoryFactory implements a_2 {
    public final AppModule module;
    public final a_2<ApiService> provider;

    public RepositoryFactory(AppModule module, a_2<ApiService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RepositoryFactory create(AppModule module, a_2<ApiService> provider) {
        return new RepositoryFactory(module, provider);
    }

    /**
     * The static form takes an ApiService directly. get() pulls a new one from provider on every
     * call, then builds the AdsRepository.
     */
    public static AdsRepository provideRepository(AppModule module, ApiService base) {
        return z7.f_2.e(module.adsRepository(base));
    }

    @Override
    public AdsRepository get() {
        return provideRepository(module, provider.get());
    }
}
