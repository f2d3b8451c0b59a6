/*
 * Shows the stored profile of a logged-in user above a tab layout joined to a ViewPager2 of child
 * pages. onCreateView creates the binding, the view model and the "ArtiValves" preferences before
 * onViewCreated reads them. TabLayoutMediator calls configureTab for each page position to set
 * that tab's label and icon.
 */
package com.tordelia.artivalves.fragment

import adapter.AccountPagerAdapter
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tordelia.artivalves.R
import app.databinding.FragmentMyAccountBinding
import app.di.HasChildFragmentInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import viewmodel.CartViewModel

class MyAccountFragment : Fragment(), HasChildFragmentInjector {

    @Inject
    lateinit var childInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var sharedPreferences: SharedPreferences? = null

    lateinit var viewModel: CartViewModel

    lateinit var binding: FragmentMyAccountBinding

    /**
     * Only positions 0 and 1 get a label and icon; a tab at any other position is left blank.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int){
        when(position){
            0 -> {
                tab.setText("Message")
                tab.setIcon(
                    resources.getDrawable(
                        R.drawable.ic_baseline_notifications_active,
                        null
                    ))
            }
            1 -> {
                tab.setText("OrdersList")
                tab.setIcon(resources.getDrawable(R.drawable.ic_baseline_shopping_cart, null))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The profile block starts hidden and is shown only when LoggedIn is true; missing values
        // fall back to "name" and "Mobile".
        binding.userDataLayout.visibility = View.GONE
        if(sharedPreferences!!.getBoolean("LoggedIn", false)){
            val name: String = sharedPreferences!!.getString("Name", "name")!!
            val email: String = sharedPreferences!!.getString("Email", "name")!!
            val mobile: String = sharedPreferences!!.getString("MobileNo", "Mobile")!!
            binding.userDataLayout.visibility = View.VISIBLE
            binding.showName.setText(name)
            binding.showEmail.setText(email)
            binding.showMobile.setText(mobile)
        }

        // Pages are built through childFragmentManager and this fragment's lifecycle, so they
        // belong to this fragment rather than the activity.
        val pagerAdapter = AccountPagerAdapter(childFragmentManager, lifecycle)
        binding.viewPager.adapter = pagerAdapter

        // attach() comes after the adapter is set, because the mediator builds its tabs from the
        // adapter's item count and fails without an adapter.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTab(tab, position)
        }.attach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyAccountBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            CartViewModel::class.java
        )
        sharedPreferences = requireActivity().getSharedPreferences("ArtiValves", Context.MODE_PRIVATE)
        return binding.root
    }


}
