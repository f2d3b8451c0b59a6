package app.di;

import com.tordelia.artivalves.fragment.ContactUsFragment;

/**
 * Subcomponent for ContactUsFragment. AppComponent returns its Builder from
 * contactUsFragmentBuilderProvider.
 */
public interface ContactUsFragmentSubcomponent extends x7.b_2<ContactUsFragment> {
    interface Builder extends x7.b_2.a_2<ContactUsFragment> {
    }
}
