/*
 * Shows products through data binding, one row per product, and reports image taps with the
 * product and its image view. bind hands the product to the layout and applies the binding at
 * once. It names the image's transition after the product id, so a shared-element transition can
 * find that image.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductChildBinding
import com.google.android.material.imageview.ShapeableImageView
import com.tordelia.artivalves.database.Products

class ProductAdapter(private val arrayList: List<Products>) :
    RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {

    var onImageClickListener: ((Products, ShapeableImageView) -> Unit)? = null

    inner class ProductViewHolder(private val binding: ProductChildBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(products: Products) {
            binding.product = products
            // Applies the new product at once rather than on the next frame, so a recycled row
            // does not briefly show its earlier product.
            binding.executePendingBindings()
            binding.productImage.transitionName = products.id
            binding.clickListener = View.OnClickListener {
                onImageClickListener?.let { click ->
                    val position = this.bindingAdapterPosition
                    val product =
                        this@ProductAdapter.arrayList[position]
                    val imageView = binding.productImage
                    click(product, imageView)
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ProductChildBinding.inflate(layoutInflater, parent, false)
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val item = arrayList[position]
        holder.bind(item)
        holder.itemView.tag = item
    }

}
