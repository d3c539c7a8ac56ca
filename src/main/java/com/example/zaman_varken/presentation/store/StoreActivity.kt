/*
 * Runs the badge store screen. It loads the total love points off the main thread, then builds one
 * row model per catalogue badge from those points and the unlocked ids in PreferenceManager. A
 * click on an unlockable row stores its id and rebuilds the list. currentPoints is the state that
 * buildBadgeList and the click handler share.
 */
package com.example.zaman_varken.presentation.store

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.zaman_varken.R
import com.example.zaman_varken.SevdikleriniAraApplication
import com.example.zaman_varken.utils.FullScreenHelper
import com.example.zaman_varken.utils.PreferenceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Badge store screen where the user can unlock badges with love points.
 */
class StoreActivity : AppCompatActivity() {

    private lateinit var tvCurrentPoints: TextView
    private lateinit var rvBadges: RecyclerView

    private lateinit var adapter: BadgeAdapter
    /**
     * Stays 0 until the load coroutine finishes. The adapter starts empty, so no rows exist before
     * then.
     */
    private var currentPoints: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FullScreenHelper.enableFullScreen(this)
        setContentView(R.layout.activity_store)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        tvCurrentPoints = findViewById(R.id.tvCurrentPoints)
        rvBadges = findViewById(R.id.rvBadges)

        adapter = BadgeAdapter { badge ->
            onBadgeUnlockClicked(badge)
        }
        // One span gives a single column.
        rvBadges.layoutManager = GridLayoutManager(this, 1)
        rvBadges.adapter = adapter

        loadCurrentPointsAndBadges()
    }

    private fun loadCurrentPointsAndBadges() {
        // If the application is another type, nothing loads: the list stays empty and the points
        // text keeps its layout value.
        val app = application as? SevdikleriniAraApplication ?: return
        val repo = app.istatistikRepository

        lifecycleScope.launch {
            // The read runs on the IO dispatcher. The coroutine then resumes on the main thread
            // for the view updates, and lifecycleScope cancels it when the activity is destroyed.
            currentPoints = withContext(Dispatchers.IO) {
                repo.getToplamSevgiPuani()
            }

            tvCurrentPoints.text = getString(R.string.store_points_value, currentPoints)

            val badges = buildBadgeList()
            adapter.submitList(badges)
        }
    }

    private fun buildBadgeList(): List<BadgeUiModel> {
        val unlocked = PreferenceManager.getUnlockedBadges(this)

        return BadgeDefinitions.allBadges.map { definition ->
            val isUnlocked = unlocked.contains(definition.id)
            // An unlocked badge is never offered again. With 120 points, for example, the 50 and
            // 100 badges can be unlocked and the 200 badge stays locked.
            val canUnlock = !isUnlocked && currentPoints >= definition.requiredPoints

            BadgeUiModel(
                id = definition.id,
                title = getString(definition.titleRes),
                description = getString(R.string.store_badge_generic_description),
                requiredPoints = definition.requiredPoints,
                isUnlocked = isUnlocked,
                canUnlockWithPoints = canUnlock
            )
        }
    }

    private fun onBadgeUnlockClicked(badge: BadgeUiModel) {
        // Repeats buildBadgeList's tests, so nothing is stored for a badge that is already
        // unlocked or out of reach.
        if (badge.isUnlocked) return

        if (currentPoints < badge.requiredPoints) {
            return
        }

        PreferenceManager.unlockBadge(this, badge.id)

        Toast.makeText(
            this,
            getString(R.string.store_badge_unlock_toast),
            Toast.LENGTH_SHORT
        ).show()

        // Refresh badges (points remain the same)
        val updatedBadges = buildBadgeList()
        adapter.submitList(updatedBadges)
    }
}
