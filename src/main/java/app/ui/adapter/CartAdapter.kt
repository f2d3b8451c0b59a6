/*
 * Binds each cart line's row through data binding and gives the row a nested list of that line's
 * sizes, built by a new SizesAdapter on every bind. Remove taps go to the listener set by
 * setOnRemoveClick, carrying the row's current adapter position. The adapter itself never removes
 * anything from items.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CartItemBinding
import app.databinding.ViewCartRecyclerChildBinding
import com.tordelia.artivalves.database.CartData
import com.tordelia.artivalves.database.DataSize

/**
 * Lists the cart lines, each with its product and, in child_recycler, its chosen sizes.
 */
class CartAdapter(val items: ArrayList<CartData>) : RecyclerView.Adapter<CartAdapter.CartViewHolder>() {
    /**
     * Stays null until setOnRemoveClick is called; taps before then are ignored.
     */
    private var onRemoveClick: ((position: Int) -> Unit)? = null

    fun setOnRemoveClick(listener: (position: Int) -> Unit) {
        onRemoveClick = listener
    }

    class CartViewHolder(val binding: CartItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder =
        CartViewHolder(CartItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setData(item)
        // Applies the new line to the views at once, so a recycled row does not briefly show the
        // previous line's data.
        holder.binding.executePendingBindings()
        // A new SizesAdapter on each bind keeps the nested list matched to this row's own line
        // after recycling.
        holder.binding.childRecycler.adapter = SizesAdapter(item.datasize)
        // adapterPosition is read when the tap happens, not captured from position, so the index
        // stays right if rows shift after binding. It can be NO_POSITION (-1) while the row is
        // being removed.
        holder.binding.deleteProduct.setOnClickListener { onRemoveClick?.invoke(holder.adapterPosition) }
    }

    private class SizesAdapter(private val sizes: List<DataSize>) : RecyclerView.Adapter<SizeViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeViewHolder =
            SizeViewHolder(ViewCartRecyclerChildBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = sizes.size

        override fun onBindViewHolder(holder: SizeViewHolder, position: Int) {
            val size = sizes[position]
            // A size sold by the carton shows its cartons and their pieces, a single-piece size
            // its pieces, as the details screen counted them.
            val perBox = size.piecePerBox?.toIntOrNull() ?: 0
            holder.binding.sizeText.text = size.itemSize
            holder.binding.numberInput.setText(size.boxNumbers.toString())
            // The count is for display only here, so editing is turned off.
            holder.binding.numberInput.isEnabled = false
            // Example: piecePerBox "10" with boxNumbers 3 shows "Cart" and "30 pcs". A null, blank
            // or non-numeric piecePerBox gives perBox 0, so the same 3 shows "pcs" and "3 pcs".
            holder.binding.cartText.text = if (perBox > 0) "Cart" else "pcs"
            holder.binding.priceText.text = "${if (perBox > 0) perBox * size.boxNumbers else size.boxNumbers} pcs"
            // Lines are removed whole, with the line's Remove action.
            holder.binding.deleteButton.visibility = View.GONE
        }
    }

    private class SizeViewHolder(val binding: ViewCartRecyclerChildBinding) : RecyclerView.ViewHolder(binding.root)
}
