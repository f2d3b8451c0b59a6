/*
 * Injects one MessageFragment; its Builder's create takes the fragment and returns that fragment's
 * injector.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.tordelia.artivalves.fragment.MessageFragment;

/**
 * Subcomponent for MessageFragment. AppComponent returns its Builder from
 * messageFragmentBuilderProvider.
 */
public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
    interface Builder extends AndroidInjector.Factory<MessageFragment> {
    }
}
