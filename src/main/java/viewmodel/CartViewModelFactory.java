/*
 * Provider whose constructor and create() only store the UserRepository provider. A repository is
 * requested anew on each get(), so whether CartViewModels share one depends on that provider's
 * binding.
 */
package viewmodel;

import javax.inject.Provider;

import app.repository.UserRepository;

/**
 * Makes a new CartViewModel from the UserRepository provider on every get().
 */
public final class CartViewModelFactory implements Provider<CartViewModel> {
    public final Provider<UserRepository> repositoryProvider;

    public CartViewModelFactory(Provider<UserRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static CartViewModelFactory create(Provider<UserRepository> repositoryProvider) {
        return new CartViewModelFactory(repositoryProvider);
    }

    @Override
    public CartViewModel get() {
        return new CartViewModel(repositoryProvider.get());
    }
}
