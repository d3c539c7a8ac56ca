/*
 * Shows a list of plain strings in a RecyclerView, with one inflated item row per string. Callers
 * replace the whole list through submitList, and each bound row takes its string from the
 * adapter's own copy of that list.
 */
package com.example.zaman_varken.presentation.detailedstats.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.zaman_varken.databinding.ItemAchievementBinding

class AchievementAdapter : RecyclerView.Adapter<AchievementAdapter.AchievementViewHolder>() {

    private val items = mutableListOf<String>()

    /**
     * Copies the given items into the adapter's own list instead of keeping the caller's
     * reference, then redraws every row, because no per-item change information is worked out.
     */
    fun submitList(newItems: List<String>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AchievementViewHolder {
        val binding = ItemAchievementBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AchievementViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AchievementViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class AchievementViewHolder(private val binding: ItemAchievementBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(text: String) {
            binding.tvAchievementTitle.text = text
            binding.tvAchievementDesc.text = text
        }
    }
}
