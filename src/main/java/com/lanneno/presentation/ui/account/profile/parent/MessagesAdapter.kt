package com.lanneno.presentation.ui.account.profile.parent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.databinding.MessageItemBinding
import com.lanneno.presentation.R
import com.lanneno.presentation.base.BaseViewHolder
import com.lanneno.shared.models.entities.Message

/**
 * the parent's messages, page by page; a tapped message goes to the item click listener
 */
class MessagesAdapter : PagingDataAdapter<Message, MessagesAdapter.MessageViewHolder>(MessageDiffCallback) {

    private var onItemClicked: ((Message) -> Unit)? = null

    fun setOnItemClickListener(onItemClicked: (Message) -> Unit) {
        this.onItemClicked = onItemClicked
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val binding = DataBindingUtil.inflate<MessageItemBinding>(
            LayoutInflater.from(parent.context), R.layout.item_message, parent, false
        )
        return MessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    object MessageDiffCallback : DiffUtil.ItemCallback<Message>() {
        override fun areItemsTheSame(oldItem: Message, newItem: Message) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Message, newItem: Message) = oldItem == newItem
    }

    inner class MessageViewHolder(private val binding: MessageItemBinding) : BaseViewHolder(binding.root) {

        fun bind(message: Message) {
            binding.setMessage(message)
            binding.executePendingBindings()
            binding.root.setOnClickListener { onItemClicked?.invoke(message) }
        }
    }
}
