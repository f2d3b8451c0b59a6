/*
 * Shows a product's specification as rows of name and value. A row whose dataValue is null, empty
 * or blank is hidden. Value cells alternate between the gray and background colors by position,
 * with even positions gray.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ViewProductDetailsBinding
import com.tordelia.artivalves.R
import com.tordelia.artivalves.database.ProductsDetailsData

class ProductInfoAdapter(private val list: List<ProductsDetailsData>) :
    RecyclerView.Adapter<ProductInfoAdapter.ProductInfoViewHolder>() {

    class ProductInfoViewHolder(private val binding: ViewProductDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ProductsDetailsData, position: Int) {
            // Hidden rows still hold a position, so the stripes follow list positions rather than
            // visible rows. With entry 1 hidden, entries 0 and 2 are both gray and appear next to
            // each other.
            if (!data.dataValue.isNullOrBlank() && data.dataValue.isNotEmpty()) {
                binding.root.visibility = View.VISIBLE
                binding.titleText.text = data.dataName
                binding.valueText.text = data.dataValue
            } else {
                binding.root.visibility = View.GONE
            }
            // Both branches set a color on every bind, so a recycled row does not keep its earlier
            // position's color.
            if (position % 2 == 0) binding.valueText.setBackgroundColor(
                binding.root.resources.getColor(R.color.gray)
            )
            else binding.valueText.setBackgroundColor(
                binding.root.resources.getColor(R.color.backgroundColor)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductInfoViewHolder {
        return ProductInfoViewHolder(
            ViewProductDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ProductInfoViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item, position)
        holder.itemView.tag = item
    }

}
