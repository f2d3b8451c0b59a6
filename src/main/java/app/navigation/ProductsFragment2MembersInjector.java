package app.navigation;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

public final class ProductsFragment2MembersInjector {
    private ProductsFragment2MembersInjector() {}

    public static void injectChildFragmentInjector(ProductsFragment2 instance, DispatchingAndroidInjector<Object> injector) {
        instance.adapter2 = injector;
    }

    public static void injectViewModelFactory(ProductsFragment2 instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
