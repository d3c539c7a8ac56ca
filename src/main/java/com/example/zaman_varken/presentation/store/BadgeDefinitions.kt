/*
 * Holds the fixed catalogue of six store badges, each with an id, a title resource and a point
 * threshold. The store screen maps this list, in order, into row models.
 */
package com.example.zaman_varken.presentation.store

import com.example.zaman_varken.R

object BadgeDefinitions {

    /**
     * Thresholds rise with list order from 50 to 600. The ids are what the unlocked-set lookup
     * matches, so if an id changes, a badge unlocked under the old id reads as locked.
     */
    val allBadges: List<BadgeDefinition> = listOf(
        BadgeDefinition(
            id = "badge_first_steps",
            titleRes = R.string.store_badge_first_steps_title,
            requiredPoints = 50
        ),
        BadgeDefinition(
            id = "badge_regular_caller",
            titleRes = R.string.store_badge_regular_caller_title,
            requiredPoints = 100
        ),
        BadgeDefinition(
            id = "badge_chain_master",
            titleRes = R.string.store_badge_chain_master_title,
            requiredPoints = 200
        ),
        BadgeDefinition(
            id = "badge_social_star",
            titleRes = R.string.store_badge_social_star_title,
            requiredPoints = 300
        ),
        BadgeDefinition(
            id = "badge_family_guardian",
            titleRes = R.string.store_badge_family_guardian_title,
            requiredPoints = 450
        ),
        BadgeDefinition(
            id = "badge_legend",
            titleRes = R.string.store_badge_legend_title,
            requiredPoints = 600
        )
    )
}
