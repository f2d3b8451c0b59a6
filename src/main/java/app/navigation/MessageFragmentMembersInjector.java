/*
 * Static setters for MessageFragment's childInjector and viewModelFactory. Each assigns its
 * argument straight into the field, with no null check and no copy.
 */
package app.navigation;

import androidx.lifecycle.ViewModelProvider;
import com.tordelia.artivalves.fragment.MessageFragment;

import dagger.android.DispatchingAndroidInjector;

public final class MessageFragmentMembersInjector {
    private MessageFragmentMembersInjector() {}

    public static void injectChildFragmentInjector(MessageFragment instance, DispatchingAndroidInjector<Object> injector) {
        instance.childInjector = injector;
    }

    public static void injectViewModelFactory(MessageFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
