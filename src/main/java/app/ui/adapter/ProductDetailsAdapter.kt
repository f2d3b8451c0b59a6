/*
 * Lists the sizes of one product, one row each, where the user ticks a size and types how many
 * carts or pieces of it to order. Each chosen size is kept in dataSizes, which all rows share. A
 * row adds or updates its entry as the count is typed, drops it when the size is unticked, and
 * reads it back on bind, so a recycled row shows this size's tick and count. Ticking a size
 * through its checkbox, the row or the edit label enables the count field, focuses it, raises the
 * keyboard and passes the position to onQuantityChangeListener.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductDetailsChildBinding
import com.tordelia.artivalves.database.DataSize
import com.tordelia.artivalves.database.ProductsDetails

class ProductDetailsAdapter(
    private val arrayList: ArrayList<ProductsDetails>
) : RecyclerView.Adapter<ProductDetailsAdapter.ProductDetailsViewHolder>() {
    /**
     * Gets the adapter position of the row whose size was just ticked or opened for editing. It is
     * not called on untick or while the user types.
     */
    var onQuantityChangeListener: ((Int) -> Unit)? = null
    /**
     * Holds one entry per chosen size, matched by itemSize. The count watcher adds and updates
     * entries, and unticking removes them.
     */
    val dataSizes: MutableList<DataSize> = mutableListOf()

    inner class ProductDetailsViewHolder(private val binding: ProductDetailsChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /** The count watcher of the size this row shows now; a rebind replaces it. */
        private var amountWatcher: TextWatcher? = null

        @SuppressLint("SetTextI18n")
        fun bind(data: ProductsDetails, position: Int) {
            binding.checkbox.tag = position
            binding.etAmount.tag = position
            binding.sizeName.text = data.itemSize
            // Fetched on each bind from the row's context. The click handlers below use it to show
            // or hide the keyboard for etAmount.
            val imm =
                binding.root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            // Ticks the box and enables the field before the isChecked test, so on this path the
            // keyboard is shown and the listener gets the position.
            binding.rootLayout.setOnClickListener { view ->
                binding.checkbox.isChecked = true
                binding.etAmount.isEnabled = true
                binding.etAmount.requestFocus()
                binding.etAmount.setSelectAllOnFocus(true)
                // Puts the cursor after the last character of the current count.
                binding.etAmount.setSelection(binding.etAmount.text.toString().length)
                binding.editViewText.visibility = View.GONE
                if (binding.checkbox.isChecked) {
                    imm.showSoftInput(
                        binding.etAmount,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                    onQuantityChangeListener?.invoke(position)
                } else {
                    imm.hideSoftInputFromWindow(
                        binding.etAmount.windowToken,
                        InputMethodManager.HIDE_IMPLICIT_ONLY
                    )
                }
            }

            // Acts only while the field is disabled, that is, while the size is unticked, and then
            // does the same as a tap on the row.
            binding.editViewText.setOnClickListener { view ->
                if (!binding.etAmount.isEnabled) {
                    binding.checkbox.isChecked = true
                    binding.etAmount.isEnabled = true
                    binding.etAmount.requestFocus()
                    binding.etAmount.setSelectAllOnFocus(true)
                    binding.etAmount.setSelection(binding.etAmount.text.toString().length)
                    imm.showSoftInput(
                        binding.etAmount,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                    onQuantityChangeListener?.invoke(position)
                    binding.editViewText.visibility = View.GONE
                }
            }
            // On a disabled field, ticks the size as the row tap does; on an enabled field, hides
            // the keyboard instead.
            binding.etAmount.setOnClickListener { view ->
                if (!binding.etAmount.isEnabled) {
                    binding.checkbox.isChecked = true
                    binding.etAmount.isEnabled = true
                    binding.etAmount.requestFocus()
                    binding.etAmount.setSelectAllOnFocus(true)
                    binding.etAmount.setSelection(binding.etAmount.text.toString().length)
                    imm.showSoftInput(
                        binding.etAmount,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                    onQuantityChangeListener?.invoke(position)
                } else {
                    imm.hideSoftInputFromWindow(
                        binding.etAmount.windowToken,
                        InputMethodManager.HIDE_IMPLICIT_ONLY
                    )
                }
            }

            // A piecePerBox other than null, empty or "0" means the size is sold by the cart, for
            // example "12 pcs/cart". Otherwise the unit reads "pcs" and the pieces line is hidden.
            if (!data.piecePerBox.isNullOrEmpty() && data.piecePerBox != "0") {
                binding.cart.text = StringBuilder("Cart")
                binding.pieces.visibility = View.VISIBLE
                binding.pieces.text = StringBuilder("${data.piecePerBox} pcs/cart")
            } else {
                binding.pieces.visibility = View.GONE
                binding.cart.text = StringBuilder("pcs")
            }

            if (data.isISIApproved) binding.isiApproved.visibility =
                View.VISIBLE
            else binding.isiApproved.visibility = View.GONE

            // Input is enabled only while the checkbox is ticked. The tick and the count are this
            // size's own: its dataSizes entry, if any, not those of a recycled row's earlier size.
            val chosen = dataSizes.firstOrNull { it.itemSize == data.itemSize }
            binding.checkbox.isChecked = chosen != null
            binding.editViewText.visibility = if (chosen != null) View.GONE else View.VISIBLE
            // Stays hidden until the watcher shows it, which the setText at the end of bind
            // triggers for a chosen count.
            binding.totalPiece.visibility = View.GONE
            binding.etAmount.isEnabled = binding.checkbox.isChecked
            // The box's state after the click decides the branch. Ticking enables the field, tells
            // the listener and raises the keyboard. Unticking clears the field, hides the total
            // and resets it to "0 pcs", and removes this size from dataSizes.
            binding.checkbox.setOnClickListener {
                val checkBox = it as AppCompatCheckBox
                run {
                    binding.etAmount.isEnabled = checkBox.isChecked
                    if (checkBox.isChecked) {
                        onQuantityChangeListener?.invoke(position)
                        imm.showSoftInput(
                            binding.etAmount,
                            InputMethodManager.SHOW_IMPLICIT
                        )
                        binding.etAmount.requestFocus()
                        binding.etAmount.setSelectAllOnFocus(true)
                        binding.etAmount.setSelection(binding.etAmount.text!!.length)
                        binding.editViewText.visibility = View.GONE
                    } else {
                        imm.hideSoftInputFromWindow(
                            binding.etAmount.windowToken,
                            InputMethodManager.HIDE_IMPLICIT_ONLY
                        )
                        binding.editViewText.visibility = View.VISIBLE
                        // This fires the watcher, which returns at once on empty text, so the
                        // entry is not added back before it is removed below.
                        binding.etAmount.setText("")
                        binding.totalPiece.visibility = View.GONE
                        binding.totalPiece.text = StringBuilder("0 pcs")
                        // Removes the first entry with this itemSize. The watcher keeps at most
                        // one entry per size, because it adds one only when none matches.
                        if (dataSizes.any { it.itemSize == data.itemSize }) {
                            dataSizes.first { it.itemSize == data.itemSize }.let { size ->
                                dataSizes.remove(size)
                            }
                        }
                    }
                }
            }

            // All the work happens in afterTextChanged. The other two callbacks are empty. The
            // earlier size's watcher goes first, so typing updates only this size.
            binding.etAmount.removeTextChangedListener(amountWatcher)
            amountWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(input: Editable?) {
                    // Both tests hold only for empty text, so an empty field returns here and
                    // leaves the total and dataSizes unchanged.
                    if (input!!.isBlank() && input.isNullOrEmpty()) return

                    if (binding.totalPiece.visibility == View.GONE)
                        binding.totalPiece.visibility = View.VISIBLE

                    val piecePerBox = data.piecePerBox
                    // With no piecePerBox (null, blank or "0", a size sold in single pieces) the
                    // typed value is itself the piece count. Otherwise total = piecePerBox × count,
                    // so 12 pcs/cart and 3 gives "36 pcs".
                    if (piecePerBox.isNullOrBlank() || piecePerBox == "0")
                        binding.totalPiece.text = StringBuilder("${input.toString().trim()} pcs")
                    else {
                        val totalPieces = (piecePerBox!!.toInt() * (input.toString().trim()).toInt())
                        binding.totalPiece.text = StringBuilder("$totalPieces pcs")
                    }
                    // Written onto the item object from arrayList, so the count is also kept on
                    // that item.
                    data.numberOfBox = input.toString().toInt()
                    // Updates this size's entry in place, or adds one holding itemSize, the count
                    // and piecePerBox. Typing 3 and then 5 leaves a single entry with 5.
                    if (dataSizes.any { it.itemSize == data.itemSize }) {
                        val dataSize = dataSizes.firstOrNull { it.itemSize == data.itemSize }
                            ?: return
                        dataSize.boxNumbers = input.toString().trim().toInt()
                    } else {
                        dataSizes.add(
                            DataSize(
                                data.itemSize,
                                input.toString().toInt(),
                                data.piecePerBox
                            )
                        )
                    }
                }
            }
            binding.etAmount.addTextChangedListener(amountWatcher)
            // Set with the watcher in place, so a chosen count shows its total again.
            binding.etAmount.setText(chosen?.boxNumbers?.toString() ?: "")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductDetailsViewHolder {
        return ProductDetailsViewHolder(
            ProductDetailsChildBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ProductDetailsViewHolder, position: Int) {
        val item = arrayList[position]
        // The position is passed along because the tags and the listener calls in bind use it.
        holder.bind(item, position)
        holder.itemView.tag = item
    }

}
