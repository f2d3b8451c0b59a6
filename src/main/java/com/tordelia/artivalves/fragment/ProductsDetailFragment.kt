/*
 * Detail screen for the product passed as a navigation argument. onViewCreated fills in the name,
 * the image and a fixed list of labelled information rows, then turns each size option into a
 * ProductsDetails row shown by ProductDetailsAdapter. The add-to-cart button copies the adapter's
 * dataSizes into a new CartData and appends it to MainActivity.cartItems. It then refreshes the
 * badge and hands the list to MainActivity's view model.
 */
package com.tordelia.artivalves.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentProductsDetailsBinding
import app.di.HasChildFragmentInjector
import app.navigation.ProductsDetailFragmentArgs
import app.ui.adapter.ProductDetailsAdapter
import app.ui.adapter.ProductInfoAdapter
import app.view.ImageBindingAdapter
import com.tordelia.artivalves.MainActivity
import com.tordelia.artivalves.database.CartData
import com.tordelia.artivalves.database.DataSize
import com.tordelia.artivalves.database.Products
import com.tordelia.artivalves.database.ProductsDetails
import com.tordelia.artivalves.database.ProductsDetailsData
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

/**
 * Shows one product: its image, name and information rows, and a row per size option. Adding to
 * the cart puts the product with its chosen sizes into MainActivity's cart.
 */
class ProductsDetailFragment : Fragment(), HasChildFragmentInjector {
    /**
     * AppInjector sets this at pre-attach because the fragment implements
     * HasChildFragmentInjector; nothing in this class reads it.
     */
    @Inject
    lateinit var childInjector: DispatchingAndroidInjector<Any>

    /**
     * navArgs reads the fragment's arguments bundle lazily on first access, so args is usable from
     * onViewCreated onward.
     */
    private val args: ProductsDetailFragmentArgs by navArgs()

    private lateinit var binding: FragmentProductsDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProductsDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val product = args.productDetails
        // The toolbar (hidden by the products list) is shown, so its cart badge follows the cart.
        (activity as? AppCompatActivity)?.supportActionBar?.show()
        // When the fragment has no activity, the safe call skips setting the title.
        activity?.title = product.name
        binding.productName.text = product.name
        ImageBindingAdapter.loadImage(binding.productImage, product.productImage)
        binding.infoRecyclerView.adapter = ProductInfoAdapter(informationRows(product))

        // A null sizeOptions becomes an empty list, so the size list then has no rows.
        val sizes = ArrayList(product.sizeOptions.orEmpty().map {
            // product.id.toInt() throws NumberFormatException unless id is a whole number.
            // isiApproved "1" becomes true and any other value false.
            ProductsDetails(it.itemSize, it.piecePerBox, it.boxType, product.id.toInt(), 0, it.isiApproved == "1")
        })
        val sizesAdapter = ProductDetailsAdapter(sizes)
        binding.sizeRecyclerView.adapter = sizesAdapter
        binding.addToCartButton.setOnClickListener {
            // An empty dataSizes adds nothing to the cart, so the badge and view model are left
            // untouched.
            if (sizesAdapter.dataSizes.isNotEmpty()) {
                // The host must be MainActivity; any other activity throws ClassCastException
                // here.
                val mainActivity = requireActivity() as MainActivity
                // Copies, so counts typed here later don't change the line already in the cart.
                mainActivity.cartItems.add(CartData(product, ArrayList<DataSize>(sizesAdapter.dataSizes.map { it.copy() })))
                // The badge and the view model both receive the same list object, so both include
                // the line just appended.
                mainActivity.updateCartBadge(mainActivity.cartItems)
                mainActivity.viewModel.setCartData(mainActivity.cartItems)
            }
        }
    }

    /**
     * Sixteen labelled rows in a fixed order; each label pairs with the Products property of the
     * same meaning and becomes one row of ProductInfoAdapter.
     */
    private fun informationRows(product: Products) = listOf(
        ProductsDetailsData("Model No", product.modelNo),
        ProductsDetailsData("Category", product.categoryName),
        ProductsDetailsData("Type", product.type),
        ProductsDetailsData("Body", product.body),
        ProductsDetailsData("Ball", product.ball),
        ProductsDetailsData("Spring", product.spring),
        ProductsDetailsData("Washer", product.washer),
        ProductsDetailsData("Part", product.part),
        ProductsDetailsData("Air Outlet", product.airOutlet),
        ProductsDetailsData("Brass Connections", product.brassConnections),
        ProductsDetailsData("End Connections", product.endConnections),
        ProductsDetailsData("Fastners", product.fastners),
        ProductsDetailsData("Filter", product.filter),
        ProductsDetailsData("Colour", product.colour),
        ProductsDetailsData("Paint", product.paint),
        ProductsDetailsData("Installation", product.installation)
    )
}
