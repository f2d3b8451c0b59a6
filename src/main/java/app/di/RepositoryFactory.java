package app.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import app.api.APIService;
import app.repository.AdsRepository;

public final class RepositoryFactory implements Provider {
    public final AppModule module;
    public final Provider<APIService> provider;

    public RepositoryFactory(AppModule module, Provider<APIService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RepositoryFactory create(AppModule module, Provider<APIService> provider) {
        return new RepositoryFactory(module, provider);
    }

    /**
     * The static form takes an APIService directly. get() pulls a new one from provider on every
     * call, then builds the AdsRepository.
     */
    public static AdsRepository provideRepository(AppModule module, APIService base) {
        return Preconditions.checkNotNullFromProvides(module.adsRepository(base));
    }

    @Override
    public AdsRepository get() {
        return provideRepository(module, provider.get());
    }
}
