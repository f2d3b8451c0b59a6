/*
 * Supplies APIService from AppModule alone; each get() runs provideApiService, which calls
 * module.apiService() and rejects a null result.
 */
package app.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import app.api.APIService;

/**
 * Raw Provider, so get() narrows Object to APIService.
 */
public final class ApiServiceFactory implements Provider {
    public final AppModule module;

    public ApiServiceFactory(AppModule module) {
        this.module = module;
    }

    public static ApiServiceFactory create(AppModule module) {
        return new ApiServiceFactory(module);
    }

    /**
     * Has no dependency besides the module. Every get() calls module.apiService() again through
     * provideApiService.
     */
    public static APIService provideApiService(AppModule module) {
        // A null from the module raises NullPointerException here instead of reaching callers.
        return Preconditions.checkNotNullFromProvides(module.apiService());
    }

    @Override
    public APIService get() {
        return provideApiService(module);
    }
}
