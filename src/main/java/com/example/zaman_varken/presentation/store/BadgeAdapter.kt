/*
 * Shows each badge as a list row and turns its two flags into status text and an action button.
 * The owner supplies a click callback once and replaces the whole data set through submitList.
 * onBindViewHolder hands each row its model and that callback. isUnlocked is checked first, so a
 * model with both flags set shows as unlocked.
 */
package com.example.zaman_varken.presentation.store

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.zaman_varken.R

class BadgeAdapter(
    private val onUnlockClick: (BadgeUiModel) -> Unit
) : RecyclerView.Adapter<BadgeAdapter.BadgeViewHolder>() {

    /**
     * A private copy: addAll copies the elements, so later changes to the caller's list don't
     * reach the adapter until submitList runs again.
     */
    private val items = mutableListOf<BadgeUiModel>()

    fun submitList(list: List<BadgeUiModel>) {
        items.clear()
        items.addAll(list)
        // The list is swapped without diffing, so notifyDataSetChanged is the only signal, and
        // every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_badge, parent, false)
        return BadgeViewHolder(view)
    }

    override fun onBindViewHolder(holder: BadgeViewHolder, position: Int) {
        holder.bind(items[position], onUnlockClick)
    }

    override fun getItemCount(): Int = items.size

    class BadgeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.tvBadgeTitle)
        private val description: TextView = itemView.findViewById(R.id.tvBadgeDescription)
        private val requirement: TextView = itemView.findViewById(R.id.tvBadgeRequirement)
        private val status: TextView = itemView.findViewById(R.id.tvBadgeStatus)
        private val action: Button = itemView.findViewById(R.id.btnBadgeAction)
        private val icon: ImageView = itemView.findViewById(R.id.ivBadgeIcon)

        /**
         * Rows are recycled, so each branch below sets text and enabled state again rather than
         * keeping what an earlier badge left.
         */
        fun bind(item: BadgeUiModel, onUnlockClick: (BadgeUiModel) -> Unit) {
            title.text = item.title
            description.text = item.description
            // requiredPoints fills the format argument, e.g. 200 for the chain master badge.
            requirement.text = itemView.context.getString(
                R.string.store_badge_requirement,
                item.requiredPoints
            )

            // Same icon for every badge.
            icon.setImageResource(R.drawable.ic_contacts)

            when {
                item.isUnlocked -> {
                    status.text = itemView.context.getString(R.string.store_badge_status_unlocked)
                    action.text = itemView.context.getString(R.string.store_badge_action_unlocked)
                    action.isEnabled = false
                }
                // Only this branch installs a listener, and it captures this item, so a click
                // reports the badge the row shows now.
                item.canUnlockWithPoints -> {
                    status.text = itemView.context.getString(R.string.store_badge_status_can_unlock)
                    action.text = itemView.context.getString(R.string.store_badge_action_unlock)
                    action.isEnabled = true
                    action.setOnClickListener { onUnlockClick(item) }
                }
                else -> {
                    status.text = itemView.context.getString(R.string.store_badge_status_locked)
                    action.text = itemView.context.getString(R.string.store_badge_action_locked)
                    action.isEnabled = false
                    // Clearing the listener keeps a recycled row from holding an earlier badge's
                    // callback.
                    action.setOnClickListener(null)
                }
            }
        }
    }
}
