/*
 * Screen that inflates its layout through view binding, gets a CategoryViewModel from the injected
 * factory and attaches a click handler to the send-message button. Both injected properties are
 * lateinit, so injection must happen before onCreateView. AppInjector does this at pre-attach for
 * any fragment that implements HasChildFragmentInjector, as this one does.
 */
package app.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentInquiryBinding
import app.di.HasChildFragmentInjector
import javax.inject.Inject
import viewmodel.CategoryViewModel
import dagger.android.DispatchingAndroidInjector

class InquiryFragment : Fragment (), HasChildFragmentInjector {
    lateinit var binding: FragmentInquiryBinding

    @Inject
    lateinit var childInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Stays null until onCreateView runs. Because the provider is scoped to this fragment, each
     * later onCreateView gets back the same instance from the fragment's ViewModelStore.
     */
    private var viewModel: CategoryViewModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is safe because binding is assigned in onCreateView, which always runs before
        // onViewCreated.
        binding.sendMessage.setOnClickListener{
            onButtonClick(it)
        }

    }
    companion object {
        private fun onButtonClick(view: View) {
            // The click is accepted but triggers no action.
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // viewModelFactory must be injected before onCreateView; otherwise reading the lateinit
        // property throws.
        viewModel = ViewModelProvider(this, viewModelFactory)[CategoryViewModel::class.java]
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentInquiryBinding.inflate(inflater,container,false)

        // This root is the view that onViewCreated later receives as its view argument.
        return binding.root
    }
}
