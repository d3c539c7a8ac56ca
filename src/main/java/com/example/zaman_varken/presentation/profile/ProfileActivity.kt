/*
 * Shows the user's profile screen: total love points, total call count, the most-called person and
 * a horizontal list of badges. onCreate binds every view and the badge adapter first, then calls
 * loadProfileData, whose coroutine writes into those lateinit fields. loadProfileData reads each
 * repository value on the IO dispatcher and sets the matching text back on the main thread, one
 * after another. Badge rows are built from the full badge definitions, each marked unlocked when
 * its id is among the ids stored in preferences.
 */
package com.example.zaman_varken.presentation.profile

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.zaman_varken.R
import com.example.zaman_varken.SevdikleriniAraApplication
import com.example.zaman_varken.presentation.store.BadgeAdapter
import com.example.zaman_varken.presentation.store.BadgeDefinitions
import com.example.zaman_varken.presentation.store.BadgeUiModel
import com.example.zaman_varken.utils.FullScreenHelper
import com.example.zaman_varken.utils.PreferenceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Kullanıcının toplam puanını, toplam aramalarını, en çok aradığı kişiyi ve
 * rozetlerini listelediği ekran.
 */
class ProfileActivity : AppCompatActivity() {

    /**
     * Filled only by loadProfileData; they must be assigned here in onCreate before that call, or
     * the coroutine would hit an uninitialized lateinit.
     */
    private lateinit var tvTotalPoints: TextView
    private lateinit var tvTotalCalls: TextView
    private lateinit var tvMostCalled: TextView
    private lateinit var tvBadgesCount: TextView

    private lateinit var rvBadges: RecyclerView
    private lateinit var badgeAdapter: BadgeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FullScreenHelper.enableFullScreen(this)
        setContentView(R.layout.activity_profile)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        tvTotalPoints = findViewById(R.id.tvProfileTotalPoints)
        tvTotalCalls = findViewById(R.id.tvProfileTotalCalls)
        tvMostCalled = findViewById(R.id.tvProfileMostCalled)
        tvBadgesCount = findViewById(R.id.tvProfileBadgesCount)

        rvBadges = findViewById(R.id.rvProfileBadges)
        // The click lambda is empty, so tapping a badge on this screen does nothing; the list is
        // display-only.
        badgeAdapter = BadgeAdapter {}
        rvBadges.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvBadges.adapter = badgeAdapter

        loadProfileData()
    }

    private fun loadProfileData() {
        // When the application is not a SevdikleriniAraApplication the method returns silently and
        // the views keep their layout defaults.
        val app = application as? SevdikleriniAraApplication ?: return
        val istatistikRepo = app.istatistikRepository
        val havuzRepo = app.havuzRepository

        // lifecycleScope cancels this coroutine when the activity is destroyed, so no view is
        // updated after that; the three loads run in sequence.
        lifecycleScope.launch {
            // 1. İstatistikleri yükle
            val totalPoints = withContext(Dispatchers.IO) {
                istatistikRepo.getToplamSevgiPuani()
            }
            tvTotalPoints.text = getString(R.string.profile_total_points_format, totalPoints)

            val totalCalls = withContext(Dispatchers.IO) {
                istatistikRepo.getToplamAramaSayisi()
            }
            tvTotalCalls.text = getString(R.string.profile_total_calls_format, totalCalls)

            // 2. Havuz verilerinden en çok aranan kişiyi hesapla
            val allHavuz = withContext(Dispatchers.IO) {
                havuzRepo.getAllHavuzOnce()
            }
            // Entries with aramaZamani of 0 or less are treated as never called and do not count
            // toward the most-called person.
            val callHistory = allHavuz.filter { it.aramaZamani > 0 }
            
            // Ad bazlı gruplayarak çağrı sayılarını hesapla
            val mostCalledEntry = callHistory.groupBy { it.ad }
                .maxByOrNull { (_, list) -> list.size }

            // mostCalledEntry is null only when callHistory is empty; on a tie, e.g. Ayşe 3 and
            // Ali 3, maxByOrNull keeps the group whose name appeared first in the list.
            if (mostCalledEntry != null) {
                tvMostCalled.text = getString(
                    R.string.profile_most_called_format,
                    mostCalledEntry.key,
                    mostCalledEntry.value.size
                )
            } else {
                tvMostCalled.text = getString(R.string.profile_most_called_empty)
            }

            // 3. Açılmış rozetleri yükle
            val unlocked = PreferenceManager.getUnlockedBadges(this@ProfileActivity)
            val all = BadgeDefinitions.allBadges
            // Caps the shown count at the number of defined badges: 7 stored ids against 5
            // definitions shows 5 of 5.
            val unlockedCount = unlocked.size.coerceAtMost(all.size)
            tvBadgesCount.text = getString(R.string.profile_badges_count_format, unlockedCount, all.size)

            // Listeyi adaptöre besle
            val uiModels = all.map { badge ->
                BadgeUiModel(
                    id = badge.id,
                    title = getString(badge.titleRes),
                    description = getString(R.string.store_badge_generic_description),
                    requiredPoints = badge.requiredPoints,
                    isUnlocked = unlocked.contains(badge.id),
                    canUnlockWithPoints = false
                )
            }
            // Replaces the adapter's whole list with one row per defined badge, locked or not.
            badgeAdapter.submitList(uiModels)
        }
    }
}
