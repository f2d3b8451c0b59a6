/*
 * Supplies a UserRepository on request. get() takes an APIService from the held provider and
 * passes it to AppModule.userRepository. Nothing is cached here, so each get() returns whatever
 * the module builds for that call.
 */
package app.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import app.api.APIService;
import app.repository.UserRepository;

public final class UserRepositoryFactory implements Provider {
    public final AppModule module;
    public final Provider<APIService> provider;

    public UserRepositoryFactory(AppModule module, Provider<APIService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static UserRepositoryFactory create(AppModule module, Provider<APIService> provider) {
        return new UserRepositoryFactory(module, provider);
    }

    /**
     * The static form takes an APIService directly. get() pulls one from provider on every call,
     * then the module builds a UserRepository.
     */
    public static UserRepository provideUserRepository(AppModule module, APIService apiService) {
        // A null from the module fails here with an exception rather than reaching the caller.
        return Preconditions.checkNotNullFromProvides(module.userRepository(apiService));
    }

    @Override
    public UserRepository get() {
        return provideUserRepository(module, provider.get());
    }
}
