/*
 * Shows the logged-in user's orders in a list, or an empty-state text when there are none to show.
 * onCreateView inflates the binding, gets MessageViewModel from the injected factory and opens the
 * "ArtiValves" preferences. onViewCreated depends on all three, which the fragment lifecycle sets
 * up first. It starts with the empty text visible and, only when the LoggedIn flag is set,
 * observes getAllOrders for the stored email. Each emission goes to showOrders, which swaps in the
 * list only for status "true" with code "0000" and at least one order.
 */
package com.tordelia.artivalves.fragment

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.adapter.OrderAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.tordelia.artivalves.database.AllOrders
import app.databinding.FragmentOrdersTabBinding
import app.di.HasChildFragmentInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import app.network.Resource
import viewmodel.MessageViewModel

class OrdersFragment : Fragment(),HasChildFragmentInjector {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var binding: FragmentOrdersTabBinding
    /**
     * Set in onCreateView, so it is non-null by the time onViewCreated dereferences it with !!.
     */
    var sharedPreferences: SharedPreferences? = null
    private lateinit var viewModel: MessageViewModel

    /**
     * Fills the orders list from a loaded resource; a failed load, or one with no orders to show,
     * leaves the empty-state view from onViewCreated unchanged.
     */
    private fun showOrders(resource: Resource<AllOrders>) {
        if (resource.isSuccess) {
        Log.e("response", "${resource.data?.data?.size} ")
            if (resource.data?.status == "true" && resource.data.responseCode.equals("0000", ignoreCase = true)) {
                if (!resource.data.data.isEmpty()) {
                binding.noDataText.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                // Each matching emission builds a new adapter over that list and replaces the
                // previous one.
                val adapter = OrderAdapter(requireContext(), resource.data.data)
                binding.recyclerView.adapter = adapter
            }
        }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The empty state is the default; only a successful, non-empty load reverses these two
        // visibilities.
        binding.recyclerView.visibility = View.GONE
        binding.noDataText.visibility = View.VISIBLE
        if (sharedPreferences!!.getBoolean("LoggedIn", false)) {
            // "name" is the fallback when no Email is stored, so that value is what gets sent in
            // the orders request.
            val email = sharedPreferences!!.getString("Email", "name")!!
            // The observer uses viewLifecycleOwner, so it stops when the view is destroyed and a
            // fresh one is registered for each new view.
            lifecycleScope.launchWhenCreated {
                viewModel.getAllOrders(email)
                    .observe(viewLifecycleOwner, Observer { resource -> showOrders(resource) })
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View { // Inflate the layout for this fragment
        binding = FragmentOrdersTabBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(MessageViewModel::class.java)

        sharedPreferences =
            requireActivity().getSharedPreferences("ArtiValves", Context.MODE_PRIVATE)
        return binding.root
    }

}
