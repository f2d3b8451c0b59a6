package app.di;

import a8.a_2;
import app.api.ApiService;
import app.repository.UserRepository;

public final class ServiceFactory implements a_2 {
    public final AppModule module;
    public final a_2<ApiService> provider;

    public ServiceFactory(AppModule module, a_2<ApiService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ServiceFactory create(AppModule module, a_2<ApiService> provider) {
        return new ServiceFactory(module, provider);
    }

    /**
     * The static form takes an ApiService directly. get() pulls one from provider on every call,
     * then the module builds a UserRepository.
     */
    public static UserRepository provideService(AppModule module, ApiService base) {
        return z7.f_2.e(module.userRepository(base));
    }

    @Override
    public UserRepository get() {
        return provideService(module, provider.get());
    }
}
