/*
 * Declares the CartFragment injector and the factory type that AppComponent's cart builder
 * implements.
 */
package app.di;

import com.tordelia.artivalves.fragment.CartFragment;

import dagger.android.AndroidInjector;

public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
    interface Builder extends AndroidInjector.Factory<CartFragment> {
    }
}
