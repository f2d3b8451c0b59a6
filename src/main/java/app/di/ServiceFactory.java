package app.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import app.api.APIService;
import app.repository.UserRepository;

public final class ServiceFactory implements Provider {
    public final AppModule module;
    public final Provider<APIService> provider;

    public ServiceFactory(AppModule module, Provider<APIService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ServiceFactory create(AppModule module, Provider<APIService> provider) {
        return new ServiceFactory(module, provider);
    }

    /**
     * The static form takes an APIService directly. get() pulls one from provider on every call,
     * then the module builds a UserRepository.
     */
    public static UserRepository provideService(AppModule module, APIService base) {
        return Preconditions.checkNotNullFromProvides(module.userRepository(base));
    }

    @Override
    public UserRepository get() {
        return provideService(module, provider.get());
    }
}
