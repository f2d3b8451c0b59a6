package app.di;

import a8.a_2;
import app.api.ApiService;

public final class BaseModuleFactory implements a_2 {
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
    public static ApiService provideBase(AppModule module) {
        return z7.f_2.e(module.apiService());
    }

    @Override
    public ApiService get() {
        return provideBase(module);
    }
}
