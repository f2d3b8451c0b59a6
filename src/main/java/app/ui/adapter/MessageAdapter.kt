/*
 * Shows a fixed list of messages in a RecyclerView, one row per item, with its title, its body and
 * an underlined, colored "Attachment" label. onCreateViewHolder inflates a row, and
 * onBindViewHolder fills it through the holder's bind and tags the row view with its item. A tap
 * on the label passes that row's item to onItemClickListener, which callers set after
 * construction; while it is null, taps do nothing.
 */
package app.ui.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ViewMessageRecyclerBinding
import com.tordelia.artivalves.R
import com.tordelia.artivalves.database.MessageModel

class MessageAdapter(private val list: List<MessageModel.Data>, val context: Context) :
    RecyclerView.Adapter<MessageAdapter.MessageViewHolder>() {
    /**
     * Read when a tap happens, not at bind time, so a listener set after rows are bound still gets
     * their taps.
     */
    var onItemClickListener: ((MessageModel.Data) -> Unit)? = null


    inner class MessageViewHolder(private val binding: ViewMessageRecyclerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: MessageModel.Data) {
            binding.messageTitle.text = model.messageTitle
            binding.messageBody.text = model.message
            val content = SpannableString("Attachment")
            content.setSpan(UnderlineSpan(), 0, content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            content.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondaryDarkColor)),
                0,
                content.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.attachment.text = content
            // The click handler captures this bind's model, so a recycled row reports the item it
            // shows now and not its earlier one.
            binding.attachment.setOnClickListener {
                onItemClickListener?.invoke(model)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        return MessageViewHolder(ViewMessageRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
        holder.itemView.tag = item
    }

}
