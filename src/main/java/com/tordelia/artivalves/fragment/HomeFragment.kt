/*
 * Builds the home screen: it shows the action bar and title, runs a two-image slider, fills three
 * fixed product-type cards, and lists categories fetched through ProductsViewModel. onCreateView
 * must run before onViewCreated, because it creates the binding and the view model that
 * onViewCreated and the category observer use. Category results flow from the LiveData, observed
 * with the view's lifecycle, into loadCategories, which builds the adapter and turns category taps
 * into navigation. Every click ends in findNavController().navigate with a MainDirections.action
 * built from four strings.
 */
package com.tordelia.artivalves.fragment

import app.ui.adapter.CategoriesAdapter
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.snackbar.Snackbar
import com.tordelia.artivalves.R
import com.tordelia.artivalves.database.CategoryData
import androidx.appcompat.app.AppCompatActivity
import app.databinding.FragmentHomeBinding
import app.di.HasChildFragmentInjector
import app.navigation.MainDirections
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import app.network.Resource
import com.denzcoskun.imageslider.models.SlideModel
import viewmodel.ProductsViewModel

class HomeFragment : Fragment(), HasChildFragmentInjector {

    @Inject
    lateinit var childInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ProductsViewModel

    lateinit var binding: FragmentHomeBinding

    /**
     * Stays null until onViewCreated loads it; loadCategories copies it onto the RecyclerView, so
     * it is loaded before the category observer is attached.
     */
    var layoutAnimation: LayoutAnimationController? = null

    /**
     * The see-all link passes "category" and "All" with the last two strings empty, while the card
     * handlers pass "products", "Type" and a type number.
     */
    private fun openCategoryAll(it: View?) {
        findNavController().navigate(MainDirections.action("category", "All", "", ""))
    }

    private fun openProductTypeOne(it:View?){
        //Open Products Fragment With Type Plastic
        findNavController().navigate(MainDirections.action("products", "Type", "1", ""))
    }

    private fun openProductTypeTwo(it:View?){
        //Open Products Fragment With Type Cast Iron
        findNavController().navigate(MainDirections.action("products", "Type", "2", ""))
    }

    private fun openProductTypeThree(it:View?){
        //Open Products Fragment With Type uPVC
        findNavController().navigate(MainDirections.action("products", "Type", "3", ""))
    }

    /**
     * Handles each category result from the observer; the fragment argument is read only for its
     * layoutAnimation. A null resource, or null data on success, throws at the !! operators.
     */
    private fun loadCategories(binding: FragmentHomeBinding, fragment: HomeFragment, resource: Resource<CategoryData>?){
        // The progress bar is hidden for every result, success or failure, before anything else is
        // checked.
        binding.progressBar.visibility = View.GONE
        if(resource!!.isSuccess){
            // On success the list is filled only when responseCode is "0000" and status is "true";
            // any other pair leaves the list unchanged and shows no message.
            if (resource.data!!.responseCode == "0000" && resource.data.status == "true"){
                val adapter = CategoriesAdapter(resource.data.data)
                binding.recyclerView.adapter = adapter
                binding.recyclerView.isNestedScrollingEnabled = false
                binding.recyclerView.layoutAnimation = fragment.layoutAnimation
                adapter.notifyDataSetChanged()
                // Each category tap navigates to the products destination with an empty second
                // string, then the category name and the category id.
                adapter.setOnCategoryClickListener {
                        catName, catId ->
                        findNavController().navigate(MainDirections.action("products","", catName, catId))
                }
            }
        }
        else{
            // Only a non-success result reaches here: it logs the message and data, then shows a
            // short sliding Snackbar on the main container.
            Log.e("Error In loading", resource.message+" "+resource.data)
            Snackbar.make(binding.mainContainer, "There is error in loading!", Snackbar.LENGTH_SHORT).setAnimationMode(
                Snackbar.ANIMATION_MODE_SLIDE
            ).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val list = ArrayList<SlideModel>()
        (activity as? AppCompatActivity)?.supportActionBar?.show()
        activity?.setTitle("Valve Store")
        layoutAnimation = AnimationUtils.loadLayoutAnimation(requireActivity(), R.anim.layout_animation_fall_down)
        list.add(SlideModel(R.drawable.slider1, app.view.ScaleType.FIT))
        list.add(SlideModel(R.drawable.slider2, app.view.ScaleType.FIT))

        binding.imageSlider.setImageList(list)
        binding.imageSlider.startSliding()
        binding.categorySeeAll.setOnClickListener { openCategoryAll(it) }

        loadImage(binding.firstChild.productImage , "http://catalog.example/admin/uploads/product/product_a79c785e3b9f74d9d620d8d8ae730cb3.jpg")
        loadImage(binding.secondChild.productImage , "http://catalog.example/admin/uploads/product/product_f911cfeb81a261721d6417174e08727b.jpg")
        loadImage(binding.thirdChild.productImage , "http://catalog.example/admin/uploads/product/product_2e673ee19ab393f4f8b67ebe6103d793.jpg")

        binding.firstChild.productName.setText(StringBuilder("Plastic/P.P."))
        binding.firstChild.productName.setTextColor(ColorStateList.valueOf(resources.getColor(R.color.primaryDarkColor)))
        binding.secondChild.productName.setText(StringBuilder("Cast Iron"))
        binding.secondChild.productName.setTextColor(ColorStateList.valueOf(resources.getColor(R.color.primaryDarkColor)))
        binding.thirdChild.productName.setText(StringBuilder("uPVC"))
        binding.thirdChild.productName.setTextColor(ColorStateList.valueOf(resources.getColor(R.color.primaryDarkColor)))

        // Card order maps to the type numbers "1", "2" and "3" passed to the products destination.
        binding.firstChild.cardView.setOnClickListener{ openProductTypeOne(it)}
        binding.secondChild.cardView.setOnClickListener{ openProductTypeTwo(it)}
        binding.thirdChild.cardView.setOnClickListener{ openProductTypeThree(it)}

        //Load Categories Of Products For The User

        viewModel.getCategory("get_all_category").observe(viewLifecycleOwner, { resource -> loadCategories(binding, this, resource) } )
    }

    /**
     * Glide target with a fixed 250 by 250 size, so Glide decodes to that size instead of
     * measuring the view.
     */
    class ImageTarget(private val view: ShapeableImageView) : CustomTarget<Bitmap>(250, 250) {

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            view.setImageBitmap(resource)
        }

        /**
         * When Glide clears the request the view takes the placeholder, so it stops showing a
         * bitmap Glide may reuse.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            view.setImageDrawable(placeholder)
        }
    }

    /**
     * Requests a bitmap with the bundled placeholder and a thumbnail at half the target size, 125
     * by 125 here, shown until the full image arrives.
     */
    private fun loadImage(image: ShapeableImageView, url: String){
        Glide.with(image.context)
            .asBitmap()
            .load(url)
            .placeholder(R.drawable.arti).thumbnail(0.5f)
            .transition(BitmapTransitionOptions.withCrossFade(300))
            .into(ImageTarget(image))
            .onLoadStarted(resources.getDrawable(R.drawable.arti, null))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        // Scoped to this fragment, so the same ProductsViewModel survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProductsViewModel::class.java)
        return binding.root
    }
}
