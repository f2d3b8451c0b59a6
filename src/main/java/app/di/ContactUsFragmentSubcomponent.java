/*
 * Declares the ContactUsFragment injector and the factory type that AppComponent's contact builder
 * implements.
 */
package app.di;

import com.tordelia.artivalves.fragment.ContactUsFragment;

import dagger.android.AndroidInjector;

public interface ContactUsFragmentSubcomponent extends AndroidInjector<ContactUsFragment> {
    interface Builder extends AndroidInjector.Factory<ContactUsFragment> {
    }
}
