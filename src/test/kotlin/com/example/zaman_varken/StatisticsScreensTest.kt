/*
 * Robolectric tests for the detailed statistics screen and the statistics report screen. saveDays
 * writes one Istatistik per day for a run of days ending a given number of days ago, with ten
 * times the call count as the third value. Only today's row gets the given badge string; the other
 * days get a fixed one. rowTexts measures and lays out a RecyclerView by hand so its rows exist,
 * then reads one TextView from each row. The tests check weekly totals and percentage change, the
 * badge list and its placeholder, the tab colours, and the report screen's totals, share intent
 * and tab navigation.
 */
package com.example.zaman_varken

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.zaman_varken.data.model.Istatistik
import com.example.zaman_varken.presentation.detailedstats.BarChartView
import com.example.zaman_varken.presentation.detailedstats.DetailedStatisticsActivity
import com.example.zaman_varken.presentation.people.PeopleActivity
import com.example.zaman_varken.presentation.profile.ProfileActivity
import com.example.zaman_varken.presentation.rewards.RewardsActivity
import com.example.zaman_varken.presentation.statistics.CircularProgressView
import com.example.zaman_varken.presentation.statistics.StatisticsActivity
import com.example.zaman_varken.utils.DateUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class StatisticsScreensTest : AppTest() {

    /** Consecutive days ending [endDaysAgo] days ago; only today's row gets [rozetler]. */
    private fun saveDays(calls: List<Int>, rozetler: String, endDaysAgo: Int = 0) = runBlocking {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        calls.forEachIndexed { i, count ->
            val daysAgo = endDaysAgo + calls.size - 1 - i
            val day = format.format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -daysAgo) }.time)
            // Older days get a different badge, so only today's badges should appear in the
            // achievements list.
            val badges = if (daysAgo == 0) rozetler else "[\"Eski rozet\"]"
            app.istatistikRepository.updateIstatistik(Istatistik(day, count, count * 10, rozetler = badges))
        }
    }

    private fun openDetailed() = Robolectric.buildActivity(DetailedStatisticsActivity::class.java).setup().get()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.rowTexts(list: Int, id: Int): List<String> {
        val rv = findViewById<RecyclerView>(list)
        rv.measure(0, 0)
        // measure and layout give the list a 1000 by 2000 area, so its rows are created without a
        // window pass.
        rv.layout(0, 0, 1000, 2000)
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    @Test
    fun detailedShowsLastSevenDaysWeekChangeAchievementsAndSwitchesTabs() {
        // Fourteen days: the earlier week sums to 20 and the last seven days to 30, so the
        // expected change is (30 − 20) / 20 = 50% and the call count is 30.
        saveDays(listOf(2, 2, 2, 2, 4, 4, 4) + listOf(1, 2, 3, 4, 5, 6, 9), "[\"İlk arama\",\"Zincir 3\"]")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tabStats).performClick()
        assertEquals(DetailedStatisticsActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        val activity = openDetailed()
        val chart = activity.findViewById<BarChartView>(R.id.barChart)
        waitUntil { chart.barValues.isNotEmpty() && activity.text(R.id.tvWeekChange) == app.getString(R.string.statistics_week_change_format, 50) }
        assertEquals(listOf(1, 2, 3, 4, 5, 6, 9), chart.barValues)
        assertEquals("30", activity.text(R.id.tvCallCountValue))
        assertEquals(listOf("İlk arama", "Zincir 3"), activity.rowTexts(R.id.rvAchievements, R.id.tvAchievementTitle))

        val (daily, weekly) = listOf(R.id.tabDaily, R.id.tabWeekly).map { activity.findViewById<TextView>(it) }
        weekly.performClick()
        // The selected tab is expected to turn white, while the other uses half-transparent white
        // on a transparent background.
        assertEquals(Color.WHITE, weekly.currentTextColor)
        assertEquals(Color.parseColor("#80FFFFFF"), daily.currentTextColor)
        assertEquals(Color.TRANSPARENT, (daily.background as ColorDrawable).color)
    }

    @Test
    fun weekChangeNeedsEightDaysAndComparesOnlyEarlierDaysAndBadRozetlerShowThePlaceholder() {
        val placeholder = listOf(app.getString(R.string.achievements_empty_placeholder))
        val noChange = app.getString(R.string.statistics_week_change_format, 0)
        // With only seven days stored there is no earlier week, so the change shows 0; an empty
        // badge string shows the placeholder row.
        saveDays(listOf(1, 2, 3, 4, 5, 6, 9), "")
        val activity = openDetailed()
        waitUntil { activity.text(R.id.tvCallCountValue) == "30" }
        assertEquals(noChange, activity.text(R.id.tvWeekChange))
        assertEquals(placeholder, activity.rowTexts(R.id.rvAchievements, R.id.tvAchievementTitle))

        // With endDaysAgo 7 the two days land 8 and 7 days ago, outside the last seven days.
        saveDays(listOf(10, 10), "", endDaysAgo = 7) // two earlier days: 20 calls before this week's 33
        // Today is overwritten from 9 to 12, so the week becomes 33 and the change (33 − 20) / 20
        // = 65%, even though the earlier week has only two days. The badge text is cut-off JSON,
        // which must still show the placeholder.
        saveDays(listOf(12), "[\"yarım")
        val again = openDetailed()
        waitUntil { again.text(R.id.tvCallCountValue) == "33" && again.text(R.id.tvWeekChange) != noChange }
        assertEquals(app.getString(R.string.statistics_week_change_format, 65), again.text(R.id.tvWeekChange))
        assertEquals(placeholder, again.rowTexts(R.id.rvAchievements, R.id.tvAchievementTitle))
    }

    @Test
    fun reportShowsHistoryTotalsAndTodayThenSharesWatchesAdAndNavigates() {
        val (today, yesterday) = DateUtils.getBugununTarihi() to DateUtils.getDununTarihi()
        runBlocking {
            // Yesterday's 50 and today's 40 give the expected total of 90 and today's +40; the 7
            // stored for yesterday is what the record line shows.
            app.istatistikRepository.updateIstatistik(Istatistik(yesterday, 5, 50, 7))
            app.istatistikRepository.updateIstatistik(Istatistik(today, 4, 40, 1))
        }
        val activity = Robolectric.buildActivity(StatisticsActivity::class.java).setup().get()
        waitUntil { activity.text(R.id.tvTotalScore) == "Toplam: 90" && activity.text(R.id.tvDailyScore) == "+40 Sevgi Puanı" }
        assertEquals("Rekorun: 7", activity.text(R.id.tvRekor))
        assertEquals("1", activity.text(R.id.tvZincirGun))
        assertEquals(0.4f, activity.findViewById<CircularProgressView>(R.id.circularProgress).fraction, 0.0001f)
        // Rows are expected newest first: today, then yesterday.
        assertEquals(listOf(today, yesterday), activity.rowTexts(R.id.rvStats, R.id.tvTarih))

        activity.findViewById<View>(R.id.tvShare).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        // The chooser carries the actual ACTION_SEND intent in EXTRA_INTENT, so its text is read
        // from there.
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_CHOOSER, Intent.ACTION_SEND), listOf(chooser.action, send.action))
        assertEquals("+40 Sevgi Puanı - 1 gün zincir!", send.getStringExtra(Intent.EXTRA_TEXT))

        activity.findViewById<View>(R.id.btnWatchAd).performClick()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Reklam entegrasyonu yakında"))

        val tabs = listOf(R.id.tabHome, R.id.tabPeople, R.id.tabRewards, R.id.tabProfile)
        val targets = listOf(MainActivity::class, PeopleActivity::class, RewardsActivity::class, ProfileActivity::class)
        // nextStartedActivity takes each started intent off Robolectric's queue, so each tab is
        // matched against the intent that tab's own click started.
        for ((tab, target) in tabs.zip(targets)) {
            activity.findViewById<View>(tab).performClick()
            assertEquals(target.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        }
    }
}
