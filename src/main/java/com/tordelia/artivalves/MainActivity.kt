/*
 * Hosts the app's navigation, a toolbar cart badge, and a full-screen advert shown when the ad
 * view model reports one. onCreate runs in a fixed order: it injects the factory, builds both view
 * models, sets up the advert observer and messaging token, then wires the NavController to the
 * bottom navigation. The options menu inflates the cart badge. updateCartBadge redraws it from a
 * CartData list. cartCountView stays null until the menu exists, so badge updates before that are
 * dropped.
 */
package com.tordelia.artivalves

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.messaging.FirebaseMessaging
import com.tordelia.artivalves.database.CartData
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.databinding.ActivityMainBinding
import app.databinding.DialogFullScreenBinding
import javax.inject.Inject
import utils.show
import viewmodel.AdsViewModel
import viewmodel.CartViewModel

class MainActivity : AppCompatActivity(), HasAndroidInjector {
    /**
     * Set in onCreate before the token listener is registered, so the listener's non-null
     * assertion holds.
     */
    private var preferences: SharedPreferences? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    lateinit var viewModel: CartViewModel
    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    /**
     * Null until onCreateOptionsMenu runs; updateCartBadge returns early while it is null.
     */
    private var cartCountView: MaterialTextView? = null
    /**
     * Public and mutable. onCreateOptionsMenu feeds whatever it holds to the badge and to the cart
     * view model.
     */
    var cartItems: MutableList<CartData> = ArrayList()
    private lateinit var adsViewModel: AdsViewModel
    /** The advert on screen, if any; dismissed with the activity so its window isn't leaked. */
    private var adsDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before the ViewModelProvider calls, which read the lateinit viewModelFactory.
        AndroidInjection.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Both view models are scoped to this activity, so they outlive a rotation.
        viewModel = ViewModelProvider(this, viewModelFactory)[CartViewModel::class.java]
        adsViewModel = ViewModelProvider(this, viewModelFactory)[AdsViewModel::class.java]
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_DENIED
        )
            // The launcher was registered when the activity was constructed, which is early enough
            // to launch it here.
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val sharedPreferences =
            getSharedPreferences("ArtiValves", MODE_PRIVATE)
        this.preferences = sharedPreferences
        lifecycleScope.launchWhenCreated {
            // Each successful emission that passes the checks builds a new dialog; adsDialog keeps
            // only the latest one.
            adsViewModel.ads.observe(this@MainActivity) {
                if (it.isSuccess) {
                    it.data?.let { adsModel ->
                        if (adsModel.status == "true" && adsModel.responseCode == "0000"&&(adsModel.data.length > 0 || adsModel.data.isNotBlank())) {
                            val builder = AlertDialog.Builder(this@MainActivity,R.style.fullScreenDialog)
                            val dialogBinding=DialogFullScreenBinding.inflate(LayoutInflater.from(this@MainActivity),null, false)
                            builder.setView(dialogBinding.root)
                            val dialog=builder.create()
                            // Back and outside taps can't close it; only closeButton dismisses it.
                            dialog.setCancelable(false)
                            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            // Together with the transparent background and wrap-content size, this
                            // lets the screen behind stay undimmed around the image.
                            dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                            Glide.with(dialogBinding.adsImage).asDrawable().load(adsModel.data).into(dialogBinding.adsImage)
                            dialogBinding.closeButton.setOnClickListener(View.OnClickListener {
                                if (dialog.isShowing){
                                    dialog.dismiss()
                                }
                            })

                            dialog.show()
                            adsDialog = dialog
                        }
                    }
                }
            }
        }

        //Store the messaging token
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful && it.isComplete) {
                // Stores the token under "token" in the "ArtiValves" preferences. A failed task
                // leaves any earlier value in place.
                preferences!!.edit().putString("token", it.result).apply()
            }
        }
        // Needs the content view set first, since it looks up containerView in the inflated
        // layout.
        navController = Navigation.findNavController(this@MainActivity, R.id.containerView)
        setSupportActionBar(binding.toolbar)
        binding.titleText.text = title
        binding.navigationView.setupWithNavController(navController)
        // Marks the first tab as selected at start.
        binding.navigationView.menu.getItem(0).isChecked = true
        //Update bottom navigation on destination change
        lifecycleScope.launchWhenCreated {
            // Every destination leaves the bottom navigation visible.
            navController.addOnDestinationChangedListener { _, destination, _ ->
                when (destination.id) {
                    R.id.home, R.id.contact_us, R.id.myAccountFragment, R.id.product,
                    -> binding.navigationView.show()
                    else -> binding.navigationView.show()
                }
            }
        }
    }

    // Inflate the cart menu and show the cart badge
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.cart_menu, menu)
        // The non-null assertion assumes cart_menu declares cartItem.
        val itemCart = menu.findItem(R.id.cartItem)!!
        val actionView = itemCart.actionView
        cartCountView = actionView.findViewById(R.id.number_txt) as MaterialTextView
        // The badge shows cartItems as it is when the menu is built.
        updateCartBadge(cartItems)
        viewModel.setCartData(cartItems)
        // A custom action view takes the click itself, so it is routed back through
        // onOptionsItemSelected to reach the cart.
        actionView.setOnClickListener { onOptionsItemSelected(itemCart) }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        adsDialog?.dismiss()
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.containerView)
        return navController.navigateUp()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Routes a deep link that reaches the already running activity into the same graph;
        // navController was set in onCreate.
        navController.handleDeepLink(intent)
    }

    /**
     * Only the cart item is handled here. For example, a tap opens cartFragment and returns true,
     * and other items go to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.cartItem -> {
                val navController = Navigation.findNavController(this, R.id.containerView)
                navController.navigate(R.id.cartFragment)
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
    }

    override fun setTitle(titleId: Int) {
        super.setTitle(titleId)
        // Only this overload updates titleText. setTitle(CharSequence) passes the text to super
        // alone, so titleText keeps its old text.
        binding.titleText.text = getString(titleId)
    }

    /**
     * Counts datasize entries rather than list entries. For example, two items whose datasize hold
     * 2 and 3 entries show "5". An empty list hides the badge.
     */
    fun updateCartBadge(arrayList: List<CartData>) {
        val textView = cartCountView ?: return
        if (arrayList.size == 0) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            var totalQuantity = 0
            for (value in arrayList) {
                for (datum in value.datasize) {
                    totalQuantity++
                }
            }
            textView.text = totalQuantity.toString()
        }
    }

    /**
     * Registered as a property initializer, so registration happens at construction, before the
     * activity starts, as the result API requires.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ::onPermissionResult)

    private fun onPermissionResult(isGranted: Boolean) {
    }
}
