/*
 * Supplies AdsRepository instances: get() asks provider for an APIService, hands it to the
 * module's adsRepository and returns the result after a null check.
 */
package app.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import app.api.APIService;
import app.repository.AdsRepository;

/**
 * Provider is raw here, so get() narrows its return type to AdsRepository.
 */
public final class AdsRepositoryFactory implements Provider {
    public final AppModule module;
    public final Provider<APIService> provider;

    public AdsRepositoryFactory(AppModule module, Provider<APIService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AdsRepositoryFactory create(AppModule module, Provider<APIService> provider) {
        return new AdsRepositoryFactory(module, provider);
    }

    /**
     * The static form takes an APIService directly. get() pulls a new one from provider on every
     * call, then builds the AdsRepository.
     */
    public static AdsRepository provideAdsRepository(AppModule module, APIService apiService) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.adsRepository(apiService));
    }

    @Override
    public AdsRepository get() {
        return provideAdsRepository(module, provider.get());
    }
}
