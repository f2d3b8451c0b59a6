/*
 * Static setters that fill InquiryFragment's childInjector and viewModelFactory. They write the
 * fields directly, which works because Kotlin exposes a lateinit property's backing field with the
 * setter's public visibility.
 */
package app.navigation;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

public final class InquiryFragmentMembersInjector {
    private InquiryFragmentMembersInjector() {}

    public static void injectChildFragmentInjector(InquiryFragment instance, DispatchingAndroidInjector<Object> injector) {
        instance.childInjector = injector;
    }

    public static void injectViewModelFactory(InquiryFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
