/*
 * Renders Havuz entries as rows with a last-call label, a countdown text and a percentage bar, and
 * forwards call and delete taps to the two lambdas the owner supplies. ListAdapter diffs each
 * submitted list with the callback below, so only rows it reports as changed are rebound. Each
 * bind reads the current clock, so the labels are only as fresh as the last bind of that row.
 */
package com.example.zaman_varken.presentation.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.zaman_varken.data.model.Havuz
import com.example.zaman_varken.databinding.ItemHavuzBinding
import java.util.concurrent.TimeUnit

class HavuzAdapter(
    private val onCallClick: (Havuz) -> Unit,
    private val onDeleteClick: (Havuz) -> Unit
) : ListAdapter<Havuz, HavuzAdapter.HavuzViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Rows are matched by id, and their contents are compared with equals, so a row is rebound
         * only when equals reports a difference.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Havuz>() {
            override fun areItemsTheSame(oldItem: Havuz, newItem: Havuz): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Havuz, newItem: Havuz): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HavuzViewHolder {
        val binding = ItemHavuzBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HavuzViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HavuzViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Declared inner so the holder can reach the adapter's onCallClick and onDeleteClick lambdas.
     */
    inner class HavuzViewHolder(private val binding: ItemHavuzBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(havuz: Havuz) {
            binding.tvAd.text = havuz.ad

            val now = System.currentTimeMillis()
            val lastCalledAt = havuz.aramaZamani
            val nextReminderAt = havuz.nextReminderTime

            // An aramaZamani of zero or less means the person was never called and maps to -1.
            // Whole days are truncated, so 47 hours since the call gives 1.
            val daysAgo = if (lastCalledAt > 0L) {
                TimeUnit.MILLISECONDS.toDays(now - lastCalledAt).toInt()
            } else {
                -1
            }

            // Example: 20 days gives 20 / 7 = 2 weeks in the else branch, while anything from 7 to
            // 13 days reads as one week.
            binding.tvSonArama.text = when {
                daysAgo < 0 -> "Son arama: Henüz yok"
                daysAgo == 0 -> "Son arama: Bugün"
                daysAgo == 1 -> "Son arama: 1 gün önce"
                daysAgo in 2..6 -> "Son arama: $daysAgo gün önce"
                daysAgo in 7..13 -> "Son arama: 1 hafta önce"
                else -> "Son arama: ${daysAgo / 7} hafta önce"
            }

            // A reminder that is still in the future takes priority over the day-based display
            // below.
            if (nextReminderAt > now) {
                val remainingMs = nextReminderAt - now
                val remainingHours = remainingMs / 1000 / 3600
                val remainingMinutes = (remainingMs / 1000 % 3600) / 60

                val countdownText = when {
                    remainingHours > 0 -> "Kalan: $remainingHours saat ${remainingMinutes} dk"
                    remainingMinutes > 0 -> "Kalan: $remainingMinutes dk"
                    else -> "Az sonra"
                }

                val totalReminderWindowMs = TimeUnit.HOURS.toMillis(24L)
                // The bar fills as the reminder nears, within a 24-hour window. With 6 hours left
                // it shows 100 - 6*100/24 = 75%, and a reminder 24 or more hours away is capped to
                // the window and shows 0%.
                val progress = (
                    100L -
                    minOf(remainingMs, totalReminderWindowMs) * 100L / totalReminderWindowMs
                ).toInt()

                binding.progressHavuz.max = 100
                binding.progressHavuz.progress = progress.coerceIn(0, 100)
                binding.tvYuzde.text = "${binding.progressHavuz.progress}%"
                binding.tvKalanGun.text = countdownText
            } else {
            val threshold = 10
            // No reminder is pending and no call has ever been made, so the bar stays empty.
            if (lastCalledAt <= 0L) {
                binding.progressHavuz.max = 100
                binding.progressHavuz.progress = 0
                binding.tvYuzde.text = "0%"
                binding.tvKalanGun.text = "İlk aramayı yap"
            } else {
                // Days since the last call are counted against a threshold of 10. Four days gives
                // 6 days left and 40%, and 10 or more days clamps to 100% and shows the call-time
                // text.
                val elapsedDays = daysAgo.coerceAtLeast(0)
                val remainingDays = (threshold - elapsedDays).coerceAtLeast(0)
                val progress = ((elapsedDays * 100) / threshold).coerceIn(0, 100)

                binding.progressHavuz.max = 100
                binding.progressHavuz.progress = progress
                binding.tvYuzde.text = "$progress%"
                binding.tvKalanGun.text = if (remainingDays > 0) {
                    "Kalan: $remainingDays gün"
                } else {
                    "Arama Zamanı!"
                }
            }
            }
            
            // Her zaman aktif, her zaman aranabilir
            binding.btnAra.isEnabled = true
            
            // Listeners are set again on every bind because holders are recycled, and each lambda
            // captures the havuz of this bind.
            binding.btnAra.setOnClickListener {
                onCallClick(havuz)
            }
            
            binding.btnDelete.setOnClickListener {
                onDeleteClick(havuz)
            }
        }
    }
}
