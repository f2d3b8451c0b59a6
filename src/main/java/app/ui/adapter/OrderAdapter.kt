/*
 * Lists orders in a RecyclerView, one row per order, showing the order date, the order number, a
 * status and the products. bind builds each labelled field with a SpannableStringBuilder: a fixed
 * prefix, then the value, then a color span that starts at the prefix length, so only the value is
 * colored. onBindViewHolder binds the item at the given position and tags the row view with it.
 */
package app.ui.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ViewMyAccountChildBinding
import com.tordelia.artivalves.R
import com.tordelia.artivalves.database.AllOrders

class OrderAdapter(val context: Context, private val list: List<AllOrders.Data>) :
    RecyclerView.Adapter<OrderAdapter.OrderViewHolder>() {

    inner class OrderViewHolder(private val binding: ViewMyAccountChildBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: AllOrders.Data) {
            // The span runs from the prefix length to the full length. "Order Date: " is 12
            // characters, so with a 10-character date the span covers 12 to 22, which is the date
            // alone.
            binding.orderDate.text =
                SpannableStringBuilder("Order Date: ").append(data.orderDate).apply {
                    setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondaryColor)),
                        "Order Date: ".length,
                        this.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

            // Unlike the date prefix, "Order No:" has no trailing space, so the number follows the
            // colon directly, and the span starts at 9.
            binding.productName.text =
                SpannableStringBuilder("Order No:").append(data.orderNumber).apply {
                    setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondaryColor)),
                        "Order No:".length,
                        this.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

            // Both comparisons ignore case. For "Process" the text shows orderStatus, and for
            // "Shipped" it shows the shipment value itself. Any other value clears the text, so a
            // recycled row keeps no earlier order's status.
            if (data.orderShipment.equals("Process", true)) {
                binding.status.text = SpannableStringBuilder("Status:").append(data.orderStatus).apply {
                    setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondaryColor)),
                        "Status:".length,
                        this.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else if (data.orderShipment.equals("Shipped", true)) {
                binding.status.text = SpannableStringBuilder("Status:").append(data.orderShipment).apply {
                    setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondaryColor)),
                        "Status:".length,
                        this.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else binding.status.text = ""
            // Starts as null and gains each product name followed by a comma, so products A and B
            // give "A,B,". With no products it stays null, and the text view shows nothing.
            var productList: String? = null
            data.product.forEach {
                productList = "${productList ?: ""}${it.products},"
            }
            binding.productsList.text = productList
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        return OrderViewHolder(
            ViewMyAccountChildBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        // The position indexes straight into list, which this adapter does not modify, so
        // getItemCount and bind read the same entries.
        val item = list[position]
        holder.bind(item)
        holder.itemView.tag = item
    }

}
