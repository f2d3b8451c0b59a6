/*
 * Shows the cart, lets a line be removed, and runs checkout. The view model's cart data drives
 * onCartItemsChanged, which either rebuilds the adapter or shows the empty state. The inquiry
 * button opens a bottom sheet prefilled from shared preferences. Its submit verifies the customer
 * through the view model and, on a "true" status, saves the details and posts every cart line as
 * SendCart JSON. A successful send clears the cart in the view model and in the activity's list.
 * Most handlers are private companion functions that take the fragment as an argument. They rely
 * on viewModel and sharedPreferences having been set in onCreateView.
 */
package com.tordelia.artivalves.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.tordelia.artivalves.MainActivity
import com.tordelia.artivalves.R
import com.tordelia.artivalves.database.CartData
import com.tordelia.artivalves.database.LoginVerify
import com.tordelia.artivalves.database.SendCart
import app.databinding.GenerateFormLayoutBinding
import app.databinding.FragmentCartBinding
import app.di.HasChildFragmentInjector
import app.navigation.CartDirections
import app.ui.adapter.CartAdapter
import viewmodel.CartViewModel
import dagger.android.DispatchingAndroidInjector
import app.network.Resource

class CartFragment: Fragment(), HasChildFragmentInjector {

    /**
     * A new CartAdapter is assigned on each non-empty cart update, and onPlaceOrderClick takes the
     * checkout lines from its items.
     */
    var adapter: CartAdapter? = null
    lateinit var binding: FragmentCartBinding
    lateinit var viewModel: CartViewModel
    private var sharedPreferences: SharedPreferences? = null
    private var layoutAnimation: LayoutAnimationController? = null
    var childInjector: DispatchingAndroidInjector<Any>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onPrepareOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The cart entry of the menu is hidden while the cart itself is on screen; findItem gives
        // null when the menu has no such item, so the check skips that case.
        val item = menu.findItem(R.id.cartItem)
        if (item != null) {
            item.isVisible = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCartBinding.inflate(inflater, container, false)
        // The view model comes from the activity's ViewModelProvider, so it outlives this
        // fragment's view; the trailing !! throws when the fragment has no activity.
        activity?.let {
            viewModel = ViewModelProvider(it)[CartViewModel::class.java]
        }!!

        // Holds the saved customer details and the token used at checkout; showCheckoutSheet and
        // submitForm dereference it with !!, so it must be set here first.
        sharedPreferences = requireActivity().getSharedPreferences("ArtiValves", Context.MODE_PRIVATE)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
        activity?.title = "Cart"
        // Loaded once per view, then attached to the recycler view each time the list is rebuilt.
        layoutAnimation = AnimationUtils.loadLayoutAnimation(requireActivity(), R.anim.layout_animation_fall_down)
        observeCartItems()

        // The button is enabled only while the cart has items, as set in onCartItemsChanged.
        binding.linearInquiry.setOnClickListener { onPlaceOrderClick(this@CartFragment, it)}
    }

    @SuppressLint("NotifyDataSetChanged")
    fun observeCartItems() {
        // The observer is bound to viewLifecycleOwner, so it stops with the view; every call
        // registers another observer, and sendOrder calls this again.
        viewModel.getCartData().observe(viewLifecycleOwner, Observer { cartItems ->
            onCartItemsChanged(this@CartFragment, cartItems)
        })
    }

    fun showCheckoutSheet(data: ArrayList<CartData>) {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val bottomSheetBinding = GenerateFormLayoutBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        bottomSheetDialog.setContentView(bottomSheetBinding.root)

        // This is the Material bottom sheet container inside the dialog; the !! assumes the
        // dialog's layout provides that id.
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)!!

        // Stretching the container and setting the peek height to the full screen height makes the
        // sheet open fully instead of part-way.
        bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
        behavior.peekHeight = resources.displayMetrics.heightPixels
        view?.requestLayout()

        // Fields are prefilled from the last saved details; a missing key yields null, which
        // leaves the field empty. MobileNo is saved at submit time, while the other four keys are
        // saved only after a successful verification.
        bottomSheetBinding.nameInput.setText(sharedPreferences!!.getString("Name", null))
        bottomSheetBinding.emailInput.setText( sharedPreferences!!.getString("Email", null))
        bottomSheetBinding.companyInput.setText(sharedPreferences!!.getString("Company", null))
        bottomSheetBinding.cityInput.setText(sharedPreferences!!.getString("City", null))
        bottomSheetBinding.mobileInput.setText(sharedPreferences!!.getString("MobileNo", null))

        bottomSheetBinding.submitButton.setOnClickListener {
            submitForm(
                bottomSheetBinding,
                this@CartFragment,
                bottomSheetDialog,
                data,
                it
            )
        }

        bottomSheetDialog.show()
    }

    @SuppressLint("SetTextI18n")
    fun sendOrder(data: ArrayList<CartData>, userInfo: LoginVerify.Data) {

        // The wait dialog cannot be cancelled by the user; onOrderResult dismisses it when a send
        // result arrives.
        val alertDialog: AlertDialog = AlertDialog.Builder(requireContext())
            .setTitle("Please wait")
            .setMessage("We are sending data!")
            .setCancelable(false)
            .create()

        alertDialog.show()

        val cart = ArrayList<SendCart>()

        // Each cart line becomes one SendCart with its product name, its sizes and the same
        // customer data, so three lines give a JSON array of three objects.
        for (i in data) {
            val sendCart = SendCart(i.products.name, i.datasize, userInfo)
            cart.add(sendCart)
        }

        // Gson builds the JSON from SendCart's fields, so renaming those fields changes the keys
        // that are sent.
        val jsonString: String = Gson().toJson(cart)
        // Each result the send emits goes to onOrderResult, which closes the wait dialog before
        // acting on success or failure.
        viewModel.sendCartData(jsonString).observe(viewLifecycleOwner, Observer {
            onOrderResult(alertDialog, this@CartFragment, it)
        })
        observeCartItems()
        // The order carries the customer's details: logged only where debug logging is enabled.
        if (Log.isLoggable("JSONData", Log.DEBUG)) Log.e("JSONData", jsonString)
    }

    companion object {

        /**
         * Serves as the Ok handler of the not-verified dialog; the button index is ignored.
         */
        private fun dismissDialog(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        private fun onCartItemsChanged(cartFragment: CartFragment, cartItems: List<CartData>) {
            val binding = cartFragment.binding
            // An empty cart shows the message, drops the list and disables the inquiry button, so
            // checkout cannot open with no items.
            if (cartItems.isEmpty()) {
                binding.inquiryText.visibility = View.VISIBLE
                binding.linearInquiry.isEnabled = false
                // No lines are left to show (after the last removal or a sent order).
                binding.recyclerView.adapter = null
            } else {
                binding.linearInquiry.isEnabled = true
                binding.inquiryText.visibility = View.GONE
                cartFragment.adapter = CartAdapter(cartItems as ArrayList<CartData>)
                // The RecyclerView's own size does not depend on its contents, so it can skip
                // re-measuring itself when items change.
                binding.recyclerView.setHasFixedSize(true)
                binding.recyclerView.adapter = cartFragment.adapter
                // Reassigned on every rebuild so the fall-down animation runs for the new list.
                binding.recyclerView.layoutAnimation = cartFragment.layoutAnimation

                cartFragment.adapter!!.notifyDataSetChanged()
                // Removal edits the activity's list, not the adapter's. The badge is refreshed
                // from that list, and the list is then handed to the view model whose cart data
                // this fragment observes. Removing the last line leaves an empty list.
                cartFragment.adapter?.setOnRemoveClick { position ->
                    val mainActivity: MainActivity = cartFragment.activity as MainActivity
                    mainActivity.cartItems.removeAt(position)
                    mainActivity.updateCartBadge(mainActivity.cartItems)
                    getViewModel(cartFragment).setCartData(mainActivity.cartItems)
                }
            }
        }

        private fun onPlaceOrderClick(cartFragment: CartFragment, view: View) {
            // Checkout uses the adapter's current items and does nothing for a null or empty list.
            val data = cartFragment.adapter!!.items
            if (data != null && !data.isEmpty()) {
                cartFragment.showCheckoutSheet(cartFragment.adapter!!.items)
            }
        }

        private fun getViewModel(cartFragment: CartFragment): CartViewModel {
            return cartFragment.viewModel
        }

        private fun onOrderResult(alertDialog: AlertDialog, cartFragment: CartFragment, resource: Resource<*>) {
            alertDialog.dismiss()
            // Only a sent order clears the cart: the view-model cart and the activity's list are
            // emptied and the badge reset. A failure keeps the cart for another try and says so.
            if (resource.isSuccess) {
                getViewModel(cartFragment).clearCart()
                val mainActivity = cartFragment.activity as MainActivity
                mainActivity.cartItems = ArrayList()
                mainActivity.updateCartBadge(mainActivity.cartItems)
                // The indefinite snackbar stays on screen until dismissed; its Home action calls
                // navigateHome.
                Snackbar.make(
                    cartFragment.binding.root,
                    "Your Order is succeeded!!",
                    Snackbar.LENGTH_INDEFINITE
                )
                    .setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE)
                    .setAction("Home") { view -> navigateHome(cartFragment, view) }
                    .setActionTextColor(ContextCompat.getColor(cartFragment.requireContext(), R.color.secondaryColor)).show()
            } else {
                Snackbar.make(cartFragment.binding.root, "There is problem, Please Retry", Snackbar.LENGTH_SHORT).show()
            }
        }

        private fun navigateHome(cartFragment: CartFragment, view: View?) {
            cartFragment.findNavController().navigate(CartDirections.actionHome())
        }

        private fun submitForm(
            bottomSheetBinding: GenerateFormLayoutBinding, cartFragment: CartFragment, bottomSheetDialog: BottomSheetDialog, data: ArrayList<CartData>, view: View
        ) {
            // The request is sent only when all five fields are non-blank, and a value of only
            // spaces counts as blank. The values sent to verifyLogin are the untrimmed texts.
            if (bottomSheetBinding.nameInput.text.toString().trim().isNotEmpty() &&
                bottomSheetBinding.emailInput.text.toString().trim().isNotEmpty() &&
                bottomSheetBinding.companyInput.text.toString().trim().isNotEmpty() &&
                bottomSheetBinding.cityInput.text.toString().trim().isNotEmpty() &&
                bottomSheetBinding.mobileInput.text.toString().trim().isNotEmpty()
            ) {
                // The mobile number is stored before verification, so it is prefilled next time
                // even if verification is refused. If no token is stored, the literal string
                // "token" is sent in its place.
                cartFragment.sharedPreferences!!.edit().putString("MobileNo", bottomSheetBinding.mobileInput.text.toString()).apply()

                getViewModel(cartFragment).verifyLogin(
                    bottomSheetBinding.nameInput.text.toString(),
                    bottomSheetBinding.emailInput.text.toString(),
                    bottomSheetBinding.companyInput.text.toString(),
                    bottomSheetBinding.cityInput.text.toString(),
                    bottomSheetBinding.mobileInput.text.toString(),
                    cartFragment.sharedPreferences!!.getString("token", "token")!!
                ).observe(
                    cartFragment.viewLifecycleOwner
                ) { resource ->
                    onVerifyResult(
                        bottomSheetDialog,
                        bottomSheetBinding,
                        cartFragment,
                        data,
                        resource
                    )
                }
            } else {
                // Each of the four layouts below shows red helper text while its field is blank
                // and hides it once the field is filled. A later failed submit therefore clears
                // the messages of any fields that were corrected.
                if (bottomSheetBinding.nameInput.text.toString().trim().isEmpty()) {
                    bottomSheetBinding.nameLayout.isHelperTextEnabled = true
                    bottomSheetBinding.nameLayout.helperText = "Please enter your name!"
                    bottomSheetBinding.nameLayout.setHelperTextColor(ColorStateList.valueOf(ContextCompat.getColor(cartFragment.requireContext(), R.color.ErrorColor)))
                } else {
                    bottomSheetBinding.nameLayout.isHelperTextEnabled = false
                }

                if (bottomSheetBinding.emailInput.text.toString().trim().isEmpty()) {
                    bottomSheetBinding.emailLayout.isHelperTextEnabled = true
                    bottomSheetBinding.emailLayout.helperText = "Please enter your email!"
                    bottomSheetBinding.emailLayout.setHelperTextColor(ColorStateList.valueOf(ContextCompat.getColor(cartFragment.requireContext(), R.color.ErrorColor)))
                } else {
                    bottomSheetBinding.emailLayout.isHelperTextEnabled = false
                }

                if (bottomSheetBinding.companyInput.text.toString().trim().isEmpty()) {
                    bottomSheetBinding.companyLayout.isHelperTextEnabled = true
                    bottomSheetBinding.companyLayout.helperText = "Please enter your company name!"
                    bottomSheetBinding.companyLayout.setHelperTextColor(ColorStateList.valueOf(ContextCompat.getColor(cartFragment.requireContext(), R.color.ErrorColor)))
                } else {
                    bottomSheetBinding.companyLayout.isHelperTextEnabled = false
                }

                if (bottomSheetBinding.cityInput.text.toString().trim().isEmpty()) {
                    bottomSheetBinding.cityLayout.isHelperTextEnabled = true
                    bottomSheetBinding.cityLayout.helperText = "Please enter your city name!"
                    bottomSheetBinding.cityLayout.setHelperTextColor(ColorStateList.valueOf(ContextCompat.getColor(cartFragment.requireContext(), R.color.ErrorColor)))
                } else {
                    bottomSheetBinding.cityLayout.isHelperTextEnabled = false
                }
            }
        }

        @SuppressLint("SetTextI18n")
        private fun onVerifyResult(
            bottomSheetDialog: BottomSheetDialog,
            bottomSheetBinding: GenerateFormLayoutBinding,
            cartFragment: CartFragment,
            data: ArrayList<CartData>,
            resource: Resource<LoginVerify>
        ) {
            // Only a successful request whose status is "true" goes on to send the order. A
            // successful request with any other status shows the returned message. A failed
            // request changes nothing here and leaves the sheet open.
            if (resource.isSuccess) {
                if (resource.data?.status == "true") {
                    bottomSheetDialog.dismiss()
                    // The verified customer is saved as the logged-in one, for the next checkout
                    // and for My Account, its messages and orders.
                    cartFragment.sharedPreferences!!.edit().putBoolean("LoggedIn", true)
                        .putString("Name", bottomSheetBinding.nameInput.text.toString())
                        .putString("Email", bottomSheetBinding.emailInput.text.toString())
                        .putString("Company", bottomSheetBinding.companyInput.text.toString())
                        .putString("City", bottomSheetBinding.cityInput.text.toString()).apply()
                    // The order's customer data is taken straight from the form, so it matches
                    // what was just verified, independent of the preference writes above.
                    cartFragment.sendOrder(
                        data,
                        LoginVerify.Data(
                            bottomSheetBinding.cityInput.text.toString(),
                            bottomSheetBinding.companyInput.text.toString(),
                            null,
                            bottomSheetBinding.emailInput.text.toString(),
                            bottomSheetBinding.nameInput.text.toString()
                        )
                    )
                } else {
                    // On a refusal the sheet is closed, and the response's message appears in a
                    // dialog that the user closes with Ok.
                    bottomSheetDialog.dismiss()
                    val alertDialog: AlertDialog = AlertDialog.Builder(cartFragment.requireContext())
                        .setTitle("You are not verified yet!")
                        .setMessage(resource.data!!.message)
                        .setPositiveButton("Ok") { dialog, which -> dismissDialog(dialog, which) }
                        .create()
                    alertDialog.show()
                }
            }
        }
    }
}
