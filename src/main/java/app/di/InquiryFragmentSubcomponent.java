/*
 * Injects one InquiryFragment; its Builder's create takes the fragment and returns the injector
 * for it.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.navigation.InquiryFragment;

/**
 * Subcomponent for InquiryFragment. AppComponent returns its Builder from
 * inquiryFragmentBuilderProvider.
 */
public interface InquiryFragmentSubcomponent extends AndroidInjector<InquiryFragment> {
    interface Builder extends AndroidInjector.Factory<InquiryFragment> {
    }
}
