/*
 * Binds each category row through data binding and routes a tap to the listener set by
 * setOnCategoryClickListener, passing that category's catName and catId.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CategoryChildBinding
import com.tordelia.artivalves.database.CategoryData

/**
 * Lists the categories; a tap reports the category's name and id.
 */
class CategoriesAdapter(private val list: List<CategoryData.Category>) :
    RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder>() {
    /**
     * Stays null until set; taps before that do nothing.
     */
    private var onCategoryClickListener: ((catName: String, catId: String) -> Unit)? = null

    fun setOnCategoryClickListener(listener: (catName: String, catId: String) -> Unit) {
        onCategoryClickListener = listener
    }

    class CategoryViewHolder(val binding: CategoryChildBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(CategoryChildBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = list[position]
        holder.binding.setCategory(category)
        // The lambda captures this row's category at bind time, so rebinding a recycled holder
        // replaces it with the new category's values.
        holder.binding.setClickListener { onCategoryClickListener?.invoke(category.catName, category.catId) }
        // Pushes the category and the click listener into the views now rather than on the next
        // frame.
        holder.binding.executePendingBindings()
    }
}
