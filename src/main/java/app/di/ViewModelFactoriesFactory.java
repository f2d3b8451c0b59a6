/*
 * Supplies a ViewModelFactories built around the class-to-provider map that creatorsProvider
 * yields.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoriesFactory implements Provider<ViewModelFactories> {
    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public ViewModelFactoriesFactory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    public static ViewModelFactoriesFactory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        return new ViewModelFactoriesFactory(creatorsProvider);
    }

    @Override
    public ViewModelFactories get() {
        // The map is fetched again on every get(), and each call wraps it in a new
        // ViewModelFactories, so no factory instance is shared between callers.
        return new ViewModelFactories(creatorsProvider.get());
    }
}
