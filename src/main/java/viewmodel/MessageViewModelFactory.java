/*
 * Provider whose constructor and create() only store the UserRepository provider. Each get()
 * fetches a repository from it for a new MessageViewModel, so whether one repository is shared
 * depends on that provider.
 */
package viewmodel;

import javax.inject.Provider;

import app.repository.UserRepository;

/**
 * Makes a new MessageViewModel from the UserRepository provider on every get().
 */
public final class MessageViewModelFactory implements Provider<MessageViewModel> {
    public final Provider<UserRepository> repositoryProvider;

    public MessageViewModelFactory(Provider<UserRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MessageViewModelFactory create(Provider<UserRepository> repositoryProvider) {
        return new MessageViewModelFactory(repositoryProvider);
    }

    @Override
    public MessageViewModel get() {
        return new MessageViewModel(repositoryProvider.get());
    }
}
