/*
 * Provider that stores only the repository provider when built. The ViewModel is built in get(),
 * which asks that provider again each time, so whether the AdsRepository is shared depends on how
 * it is bound.
 */
package viewmodel;

import javax.inject.Provider;

import app.repository.AdsRepository;

/**
 * Makes a new AdsViewModel from the AdsRepository provider on every get().
 */
public final class AdsViewModelFactory implements Provider<AdsViewModel> {
    public final Provider<AdsRepository> repositoryProvider;

    public AdsViewModelFactory(Provider<AdsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static AdsViewModelFactory create(Provider<AdsRepository> repositoryProvider) {
        return new AdsViewModelFactory(repositoryProvider);
    }

    @Override
    public AdsViewModel get() {
        return new AdsViewModel(repositoryProvider.get());
    }
}
