package app.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import app.api.APIService;

public final class BaseModuleFactory implements Provider {
    public final AppModule module;

    public BaseModuleFactory(AppModule module) {
        this.module = module;
    }

    public static BaseModuleFactory create(AppModule module) {
        return new BaseModuleFactory(module);
    }

    /**
     * Has no dependency besides the module. Every get() calls module.apiService() again through
     * provideBase.
     */
    public static APIService provideBase(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.apiService());
    }

    @Override
    public APIService get() {
        return provideBase(module);
    }
}
