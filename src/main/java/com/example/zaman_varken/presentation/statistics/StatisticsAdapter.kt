/*
 * Displays statistics records as rows in a RecyclerView, one Istatistik per row showing its date,
 * call count and love points. The activity passes each new list to submitList, which replaces the
 * adapter's own copy. onBindViewHolder then hands the item at each row position to the holder's
 * bind.
 */
package com.example.zaman_varken.presentation.statistics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.zaman_varken.data.model.Istatistik
import com.example.zaman_varken.databinding.ItemStatisticBinding

class StatisticsAdapter : RecyclerView.Adapter<StatisticsAdapter.StatisticsViewHolder>() {

    /**
     * The adapter's own copy of the records. Because the caller's list is copied in, later changes
     * to that list do not alter what is shown.
     */
    private val items = mutableListOf<Istatistik>()

    fun submitList(newItems: List<Istatistik>) {
        items.clear()
        items.addAll(newItems)
        // Tells the RecyclerView that every row may have changed, so all visible rows are rebound
        // rather than compared item by item.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatisticsViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemStatisticBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return StatisticsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StatisticsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class StatisticsViewHolder(
        private val binding: ItemStatisticBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Istatistik) {
            binding.tvTarih.text = item.tarih
            // The count and the points are inserted into format strings from the app's resources.
            binding.tvAramaSayisi.text =
                binding.root.context.getString(
                    com.example.zaman_varken.R.string.statistics_call_count,
                    item.gunlukAramaSayisi
                )
            binding.tvSevgiPuani.text =
                binding.root.context.getString(
                    com.example.zaman_varken.R.string.statistics_love_point,
                    item.sevgiPuani
                )
        }
    }
}
