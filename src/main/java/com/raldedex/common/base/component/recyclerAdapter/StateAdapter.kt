/*
 * Supplies the footer row a Paging list shows for its load state. Each row is inflated from
 * load_state_footer, and its button runs the onRetry callback that the owner assigns. bind leaves
 * the view as inflated, so the row looks the same for every LoadState.
 */
package com.raldedex.common.base.component.recyclerAdapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import cydevan.R
import cydevan.databinding.LoadStateFooterBinding

class StateAdapter : LoadStateAdapter<StateAdapter.ViewHolder>() {

    /**
     * Must be assigned before any retry button is clicked, because reading an unset lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var onRetry: () -> Unit

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {
        return ViewHolder(
            LoadStateFooterBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.load_state_footer, parent, false)
            )
        )
    }

    inner class ViewHolder(private val binding: LoadStateFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener reads onRetry at click time, so reassigning the callback later also
            // affects rows that already exist.
            binding.button.setOnClickListener { onRetry() }
        }

        fun bind(loadState: LoadState) {

        }
    }
}
