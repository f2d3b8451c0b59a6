package app.di;

import a8.a_2;
import app.api.ApiService;
import app.repository.CategoryRepository;

public final class ManagerFactory implements a_2 {
    public final AppModule module;
    public final a_2<ApiService> provider;

    public ManagerFactory(AppModule module, a_2<ApiService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ManagerFactory create(AppModule module, a_2<ApiService> provider) {
        return new ManagerFactory(module, provider);
    }

    /**
     * The static form takes an ApiService directly. get() pulls one from provider on every call,
     * then the module builds a CategoryRepository.
     */
    public static CategoryRepository provideManager(AppModule module, ApiService base) {
        return z7.f_2.e(module.categoryRepository(base));
    }

    @Override
    public CategoryRepository get() {
        return provideManager(module, provider.get());
    }
}
