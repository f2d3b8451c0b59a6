package app.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import app.api.APIService;
import app.repository.CategoryRepository;

public final class ManagerFactory implements Provider {
    public final AppModule module;
    public final Provider<APIService> provider;

    public ManagerFactory(AppModule module, Provider<APIService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ManagerFactory create(AppModule module, Provider<APIService> provider) {
        return new ManagerFactory(module, provider);
    }

    /**
     * The static form takes an APIService directly. get() pulls one from provider on every call,
     * then the module builds a CategoryRepository.
     */
    public static CategoryRepository provideManager(AppModule module, APIService base) {
        return Preconditions.checkNotNullFromProvides(module.categoryRepository(base));
    }

    @Override
    public CategoryRepository get() {
        return provideManager(module, provider.get());
    }
}
