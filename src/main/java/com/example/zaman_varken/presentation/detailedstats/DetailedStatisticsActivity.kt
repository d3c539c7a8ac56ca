/*
 * Shows a statistics screen with a bar chart, a total-calls summary with a week-over-week change,
 * and a grid of achievements. onCreate builds the layout and two-column grid, wires the tabs, then
 * starts two coroutines that collect repository flows. The last-seven flow drives the chart, the
 * achievements and last7Stats, while the full-history flow fills allStats. Both call
 * updateSummary, so the change reads as 0 until allStats has loaded.
 */
package com.example.zaman_varken.presentation.detailedstats

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.example.zaman_varken.R
import com.example.zaman_varken.SevdikleriniAraApplication
import com.example.zaman_varken.data.model.Istatistik
import com.example.zaman_varken.data.repository.IstatistikRepository
import com.example.zaman_varken.databinding.ActivityDetailedStatisticsBinding
import com.example.zaman_varken.presentation.detailedstats.adapter.AchievementAdapter
import com.example.zaman_varken.utils.FullScreenHelper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONArray

class DetailedStatisticsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDetailedStatisticsBinding
    /**
     * Resolved on first use from the application object, which is inside the collectors started by
     * onCreate.
     */
    private val istatistikRepository: IstatistikRepository by lazy {
        (application as SevdikleriniAraApplication).istatistikRepository
    }

    private lateinit var achievementAdapter: AchievementAdapter
    private var last7Stats: List<Istatistik> = emptyList()
    private var allStats: List<Istatistik> = emptyList()
    /**
     * Starts true so the first updateTabStyles highlights the daily tab; only updateTabStyles
     * reads it, updateSummary does not.
     */
    private var isDailySelected = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FullScreenHelper.enableFullScreen(this)
        binding = ActivityDetailedStatisticsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        title = getString(R.string.statistics_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        achievementAdapter = AchievementAdapter()
        binding.rvAchievements.layoutManager = GridLayoutManager(this, 2)
        binding.rvAchievements.adapter = achievementAdapter

        setupTabs()
        observeStatistics()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Treats the action-bar up arrow as closing this screen rather than navigating to a parent
        // activity.
        finish()
        return true
    }

    private fun setupTabs() {
        binding.tabDaily.setOnClickListener {
            // Skips work when the already selected tab is tapped again.
            if (!isDailySelected) {
                isDailySelected = true
                updateTabStyles()
                updateSummary()
            }
        }

        binding.tabWeekly.setOnClickListener {
            if (isDailySelected) {
                isDailySelected = false
                updateTabStyles()
                updateSummary()
            }
        }

        updateTabStyles()
    }

    private fun updateTabStyles() {
        if (isDailySelected) {
            binding.tabDaily.setBackgroundResource(R.drawable.tab_main_selected)
            binding.tabDaily.setTextColor(Color.WHITE)
            binding.tabWeekly.setBackgroundColor(Color.TRANSPARENT)
            binding.tabWeekly.setTextColor(Color.parseColor("#80FFFFFF"))
        } else {
            binding.tabWeekly.setBackgroundResource(R.drawable.tab_main_selected)
            binding.tabWeekly.setTextColor(Color.WHITE)
            binding.tabDaily.setBackgroundColor(Color.TRANSPARENT)
            binding.tabDaily.setTextColor(Color.parseColor("#80FFFFFF"))
        }
    }

    private fun observeStatistics() {
        lifecycleScope.launch {
            // collectLatest would cancel an unfinished block on a new emission, but the block is
            // synchronous, so each list is fully rendered.
            istatistikRepository.getSon7GunIstatistik().collectLatest { stats ->
                last7Stats = stats
                renderChart(stats)
                // The newest entry is treated as today's (the query has no order); with no entries,
                // null becomes "" and the placeholder is shown.
                updateAchievements(stats.maxByOrNull { it.tarih })
                updateSummary()
            }
        }

        lifecycleScope.launch {
            istatistikRepository.getAllIstatistik().collectLatest { stats ->
                allStats = stats
                updateSummary()
            }
        }
    }

    private fun renderChart(stats: List<Istatistik>) {
        // Sorted oldest first so bars run chronologically, since the flow's list order is not
        // relied on.
        val chartValues = stats
            .sortedBy { it.tarih }
            .map { it.gunlukAramaSayisi }
        binding.barChart.setValues(chartValues)
    }

    private fun updateSummary() {
        // With no recent entries the total and change both show 0 and the percentage is not
        // computed.
        if (last7Stats.isEmpty()) {
            binding.tvCallCountValue.text = "0"
            binding.tvWeekChange.text = getString(R.string.statistics_week_change_format, 0)
            return
        }

        val totalCalls = last7Stats.sumOf { it.gunlukAramaSayisi }
        binding.tvCallCountValue.text = totalCalls.toString()

        val changePercent = calculateWeekChangePercent()
        binding.tvWeekChange.text = getString(R.string.statistics_week_change_format, changePercent)
    }

    // Percentage change of the last 7 entries against the 7 before them, by date
    private fun calculateWeekChangePercent(): Int {
        val orderedStats = allStats.sortedBy { it.tarih }
        // Eight entries are the minimum for the earlier window to hold at least one; with 10
        // entries, weekStats is the last 7 and previousWeekStats the first 3.
        if (orderedStats.size < 8) return 0

        val relevantStats = orderedStats.takeLast(14)
        val weekStats = relevantStats.takeLast(7)
        val previousWeekStats = relevantStats.dropLast(7)

        val weekTotal = weekStats.sumOf { it.gunlukAramaSayisi }
        val previousWeekTotal = previousWeekStats.sumOf { it.gunlukAramaSayisi }

        // Avoids division by zero when the earlier window had no calls.
        if (previousWeekTotal == 0) return 0
        // Integer division truncates toward zero: week 15 against 10 gives 50, week 5 against 10
        // gives -50, week 11 against 3 gives 266.
        return ((weekTotal - previousWeekTotal) * 100) / previousWeekTotal
    }

    private fun updateAchievements(todayStats: Istatistik?) {
        // A missing entry or missing badge string both become an empty string, which parses to no
        // achievements and shows the placeholder.
        val achievements = parseAchievements(todayStats?.rozetler ?: "")
        val displayList = if (achievements.isEmpty()) {
            listOf(getString(R.string.achievements_empty_placeholder))
        } else {
            achievements
        }
        achievementAdapter.submitList(displayList)
    }

    private fun parseAchievements(rozetler: String): List<String> {
        if (rozetler.isBlank()) return emptyList()
        // Malformed badge JSON yields an empty list instead of crashing, so the placeholder
        // appears.
        return runCatching {
            val jsonArray = JSONArray(rozetler)
            List(jsonArray.length()) { index -> jsonArray.getString(index) }
        }.getOrElse { emptyList() }
    }
}
