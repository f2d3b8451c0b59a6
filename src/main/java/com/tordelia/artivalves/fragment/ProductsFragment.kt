/*
 * Shows either the category grid or a product grid in one RecyclerView, chosen by the navigation
 * args. onCreateView builds the ViewModel and binding. onViewCreated sets up a three-column grid,
 * the fall-down layout animation and the progress bar, then routes on categoryProduct and cpName
 * to loadCategories or loadProducts. Each load observes LiveData from ProductsViewModel with the
 * view lifecycle owner. The result goes to handleCategories or handleProducts, which replace the
 * adapter or show a Snackbar. Tapping a category reloads the same grid with that category's
 * products, and tapping a product image navigates to its details with a shared-element transition.
 */
package com.tordelia.artivalves.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.ProgressBar
import app.ui.adapter.CategoriesAdapter
import app.ui.adapter.ProductAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.tordelia.artivalves.R
import com.tordelia.artivalves.database.CategoryData
import com.tordelia.artivalves.database.Products
import com.tordelia.artivalves.database.ProductsInfo
import app.databinding.FragmentProductsBinding
import decoration.GridSpacingItemDecoration
import app.di.HasChildFragmentInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import app.navigation.ProductDetailsDirections
import app.navigation.ProductsFragmentArgs
import app.network.Resource
import viewmodel.ProductsViewModel

class ProductsFragment : Fragment(), HasChildFragmentInjector {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private lateinit var binding: FragmentProductsBinding
    private val args: ProductsFragmentArgs by navArgs()

    /**
     * Built on first use in onViewCreated, when the fragment is attached and its resources can be
     * read. The dimension is converted to whole pixels by truncation.
     */
    private val gridSpacingDecoration by lazy {
        GridSpacingItemDecoration(2, resources.getDimension(R.dimen.margin_grid).toInt())
    }
    private lateinit var gridLayoutManager: GridLayoutManager

    private lateinit var viewModel: ProductsViewModel


    private var layoutAnimation: LayoutAnimationController? = null

    private  var showAllCategories: Boolean? = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutAnimation = AnimationUtils.loadLayoutAnimation(
            requireActivity(),
            R.anim.layout_animation_fall_down
        )
        // Three columns per row. The same decoration instance is added to the RecyclerView of each
        // new view.
        gridLayoutManager = GridLayoutManager(activity, 3)
        binding.recyclerView.addItemDecoration(gridSpacingDecoration)
        binding.recyclerView.layoutManager = gridLayoutManager
        // The bar stays visible during a category load until handleCategories hides it.
        // loadProducts hides it right away.
        if (binding.progress.visibility == ProgressBar.GONE || binding.progress.visibility == ProgressBar.INVISIBLE) binding.progress.visibility =
            ProgressBar.VISIBLE
        // A categoryProduct other than "category" or "products" starts no load, so the grid stays
        // empty and the progress bar keeps showing.
        if (args.categoryProduct == "category") {
            (activity as? AppCompatActivity)?.supportActionBar?.hide()
            activity?.setTitle("All Categories")
            showAllCategories = true
            // Both cases load the full category list
            if (args.cpName == "All") {
                loadCategories("get_all_category")
            } else {
                loadCategories("get_all_category")
            }
        } else if (args.categoryProduct == "products") {
            (activity as? AppCompatActivity)?.supportActionBar?.hide()
            activity?.setTitle("Products")
            showAllCategories = false
            // When cpName is "All", every product is loaded. "Type" filters by catName, passed as
            // the type id. Any other value filters by catId and uses catName as the title.
            if (args.cpName == "All") {
                loadProducts("get_all_products", null, null, null)
            } else if (args.cpName == "Type") {
                loadProducts("get_all_products", null, null, args.catName)
            } else {
                (activity as? AppCompatActivity)?.supportActionBar?.hide()
                activity?.setTitle(args.catName)
                loadProducts("get_all_products", null, args.catId, null)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The ViewModel is scoped to this fragment, so it and its LiveData outlive view
        // recreation.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(ProductsViewModel::class.java)

        binding = FragmentProductsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        setHasOptionsMenu(true)
        return binding.root
    }

    private fun loadCategories(action: String) {
        // Every call adds another observer tied to the current view's lifecycle. Results arrive on
        // the main thread, because LiveData delivers them there.
        viewModel.getCategory(action).observe(viewLifecycleOwner, { resource: Resource<*> ->
            handleCategories(
                resource
            )
        })
    }

    private fun loadProducts(action: String, productId: String?, categoryId: String?, typeId: String?) {
        binding.progress.visibility = ProgressBar.GONE
        viewModel.getProducts(action, productId, categoryId, typeId).observe(viewLifecycleOwner,
            { resource: Resource<*> -> handleProducts(resource) })
    }

    /**
     * A failed resource and a response with the wrong status or code both end here with a
     * Snackbar. The cast to CategoryData throws if the data is of another type.
     */
    private fun handleCategories(resource: Resource<*>) {
        binding.progress.visibility = ProgressBar.GONE
        if (resource.isSuccess) {
            val data = resource.data as CategoryData
            if ("true" == data.status && "0000" == data.responseCode) {
                val list = data.data as ArrayList<CategoryData.Category>
                // The list is sorted in place by category_order, ascending. For example, orders 3,
                // 1, 2 give the categories in the order 1, 2, 3.
                list.sortWith { u1: CategoryData.Category, u2: CategoryData.Category ->
                    compareValues(u1.category_order, u2.category_order)
                }
                val adapter = CategoriesAdapter(list)
                binding.recyclerView.adapter = adapter
                binding.recyclerView.layoutAnimation = layoutAnimation
                // Setting a new adapter already triggers a full layout, so this call only repeats
                // that refresh.
                adapter.notifyDataSetChanged()
                // A category tap keeps this fragment and reuses its grid. The title becomes the
                // category name, and handleProducts then replaces the category adapter with a
                // product adapter.
                adapter.setOnCategoryClickListener { catName: String, catId: String ->
                    (activity as? AppCompatActivity)?.supportActionBar?.hide()
                    activity?.setTitle(catName)
                    loadProducts("get_all_products", null, catId, null)
                }
            } else {
                Snackbar.make(binding.rootLayout, data.message, Snackbar.LENGTH_SHORT)
                    .setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE).show()
            }
        } else {
            Snackbar.make(binding.rootLayout, "There is error in loading!", Snackbar.LENGTH_SHORT)
                .setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE).show()
        }
    }

    private fun handleProducts(resource: Resource<*>) {
        // Only a successful resource whose responseCode is "0000" and whose status is "true"
        // reaches the grid. This method never changes the progress bar.
        if (resource.isSuccess) {
            val productsInfo = resource.data as ProductsInfo
            if ("0000" == productsInfo.responseCode &&
                "true" == productsInfo.status
            ) {
                val adapter = ProductAdapter(productsInfo.data)
                // The enter transition is held until the new adapter's items reach pre-draw. That
                // way the shared product image exists when the transition resumes, for example on
                // returning from details. The listener runs once and lets the draw go ahead.
                postponeEnterTransition()
                binding.recyclerView.adapter = adapter
                binding.recyclerView.doOnPreDraw {
                    startPostponedEnterTransition()
                }
                binding.recyclerView.layoutAnimation = layoutAnimation
                adapter.notifyDataSetChanged()
                // The tapped image is paired with a transition name equal to the product id. The
                // product itself is passed to the details destination as its argument.
                adapter.onImageClickListener = { products: Products, productImage: ShapeableImageView ->

                    val extras = FragmentNavigatorExtras(
                        productImage to products.id
                    )
                    findNavController().navigate(
                        ProductDetailsDirections.actionToDetails(products),
                        extras)
                }
            } else {
                Snackbar.make(binding.rootLayout, productsInfo.message, Snackbar.LENGTH_SHORT)
                    .setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE).show()
            }
        } else {
            // The message goes through toString, so a null message is logged and shown as the text
            // "null".
            Log.e("Error", resource.message.toString())
            Snackbar.make(
                binding.rootLayout,
                resource.message.toString(), Snackbar.LENGTH_SHORT
            )
                .setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE).show()
        }
    }
}
