/*
 * Shows the user's unlocked badges as a read-only list. onCreate builds the screen, points the
 * toolbar's up arrow at back navigation and attaches the adapter before loadUnlockedBadges runs.
 * That order matters because loadUnlockedBadges uses the lateinit adapter.
 */
package com.example.zaman_varken.presentation.rewards

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.zaman_varken.R
import com.example.zaman_varken.presentation.store.BadgeAdapter
import com.example.zaman_varken.presentation.store.BadgeDefinitions
import com.example.zaman_varken.presentation.store.BadgeUiModel
import com.example.zaman_varken.utils.FullScreenHelper
import com.example.zaman_varken.utils.PreferenceManager

class RewardsActivity : AppCompatActivity() {

    private lateinit var adapter: BadgeAdapter
    private lateinit var rvUnlockedBadges: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FullScreenHelper.enableFullScreen(this)
        setContentView(R.layout.activity_rewards)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Routing the up arrow through the back dispatcher gives it the same result as the system
        // back action.
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        rvUnlockedBadges = findViewById(R.id.rvUnlockedBadges)

        // Unlocked badges are display-only here; taps do nothing.
        adapter = BadgeAdapter { }
        // A span count of 1 lays the badges out in a single column.
        rvUnlockedBadges.layoutManager = GridLayoutManager(this, 1)
        rvUnlockedBadges.adapter = adapter

        loadUnlockedBadges()
    }

    private fun loadUnlockedBadges() {
        val unlocked = PreferenceManager.getUnlockedBadges(this)
        // Badges follow the order of allBadges, not the stored order. Stored ids with no matching
        // definition are dropped, and if nothing is unlocked the list is empty.
        val uiList = BadgeDefinitions.allBadges.filter { it.id in unlocked }.map { b ->
            BadgeUiModel(
                id = b.id,
                title = getString(b.titleRes),
                description = getString(R.string.store_badge_generic_description),
                requiredPoints = b.requiredPoints,
                isUnlocked = true,
                canUnlockWithPoints = false
            )
        }
        adapter.submitList(uiList)
    }
}
