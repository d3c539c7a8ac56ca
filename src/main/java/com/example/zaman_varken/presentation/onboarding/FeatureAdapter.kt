/*
 * Shows a fixed list of feature items in a RecyclerView. onCreateViewHolder inflates one row
 * binding per holder, and onBindViewHolder passes the item at each position to that holder, which
 * copies the item's icon, title and description into the row.
 */
package com.example.zaman_varken.presentation.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.zaman_varken.databinding.ItemFeatureBinding

/**
 * RecyclerView Adapter for Onboarding feature items.
 */
class FeatureAdapter(private val items: List<FeatureItem>) :
    RecyclerView.Adapter<FeatureAdapter.FeatureViewHolder>() {

    class FeatureViewHolder(private val binding: ItemFeatureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FeatureItem) {
            binding.imgFeature.setImageResource(item.iconRes)
            binding.tvFeatureTitle.text = item.title
            binding.tvFeatureDescription.text = item.description
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        // Passing attachToRoot false lets the RecyclerView attach the row itself, while the parent
        // still supplies the row's layout params.
        val binding = ItemFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeatureViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
