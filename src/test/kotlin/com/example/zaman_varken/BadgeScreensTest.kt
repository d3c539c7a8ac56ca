/*
 * Tests the badge screens against real Room data and stored badge ids. The store, opened from the
 * main screen, takes each badge's status from the points in the saved statistics rows. The rewards
 * list shows only unlocked ids found in the catalogue, and the profile shows totals, the most
 * called person and a badge count. Stats go in through istatistikRepository and unlocked ids
 * through PreferenceManager. Screens are read by binding adapter rows directly, after waitUntil
 * has let the asynchronous loads fill the six-badge list.
 */
package com.example.zaman_varken

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.zaman_varken.data.model.Havuz
import com.example.zaman_varken.data.model.Istatistik
import com.example.zaman_varken.presentation.profile.ProfileActivity
import com.example.zaman_varken.presentation.rewards.RewardsActivity
import com.example.zaman_varken.presentation.store.StoreActivity
import com.example.zaman_varken.utils.DateUtils
import com.example.zaman_varken.utils.PreferenceManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class BadgeScreensTest : AppTest() {

    /**
     * Status strings come from resources, so the expectations match whatever the app itself
     * displays.
     */
    private val locked get() = app.getString(R.string.store_badge_status_locked)
    private val unlocked get() = app.getString(R.string.store_badge_status_unlocked)

    /**
     * Writes yesterday's and today's rows at ten points per call. So (6, 4) gives 60 + 40 = 100
     * points, and (3, 2) gives 50 points over 5 calls.
     */
    private fun saveStats(yesterdayCalls: Int, todayCalls: Int) = runBlocking {
        app.istatistikRepository.updateIstatistik(Istatistik(DateUtils.getDununTarihi(), yesterdayCalls, yesterdayCalls * 10))
        app.istatistikRepository.updateIstatistik(Istatistik(DateUtils.getBugununTarihi(), todayCalls, todayCalls * 10))
    }

    private fun unlock(vararg ids: String) = ids.forEach { PreferenceManager.unlockBadge(app, it) }

    /**
     * Asserts that a TextView shows the string resource formatted with the given arguments.
     */
    private fun Activity.shows(view: Int, res: Int, vararg args: Any) =
        assertEquals(app.getString(res, *args), findViewById<TextView>(view).text.toString())

    /** Binds every row (the profile's horizontal list shows one card at a time). */
    private fun Activity.rowTexts(list: Int, id: Int): List<String> {
        val rv = findViewById<RecyclerView>(list)
        // The cast lets createViewHolder and bindViewHolder accept the holder that the adapter
        // itself created.
        @Suppress("UNCHECKED_CAST") val adapter = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(rv, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            holder.itemView.findViewById<TextView>(id).text.toString()
        }
    }

    private fun openProfile(): ProfileActivity {
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // The catalogue has six badges, so a count of six means the asynchronous load has reached
        // the adapter.
        waitUntil { profile.findViewById<RecyclerView>(R.id.rvProfileBadges).adapter!!.itemCount == 6 }
        return profile
    }

    @Test
    fun mainOpensStoreWhereBadgesFollowThePointsAndOneIsUnlocked() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (button in listOf(R.id.tabStore, R.id.btnSubscribe)) {
            // Both the store tab and the subscribe button must start StoreActivity.
            // nextStartedActivity removes each intent from the queue, so the second check sees the
            // second start.
            main.findViewById<View>(button).performClick()
            assertEquals(StoreActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        }
        saveStats(6, 4) // 100 points: exactly the second badge's threshold
        unlock("badge_legend")

        val store = Robolectric.buildActivity(StoreActivity::class.java).setup().get()
        val rv = store.findViewById<RecyclerView>(R.id.rvBadges)
        waitUntil { rv.adapter!!.itemCount == 6 }
        store.shows(R.id.tvCurrentPoints, R.string.store_points_value, 100)
        val canUnlock = app.getString(R.string.store_badge_status_can_unlock)
        // With 100 points the first two badges can be unlocked and the next three are locked.
        // badge_legend shows as unlocked because its id is stored.
        assertEquals(listOf(canUnlock, canUnlock, locked, locked, locked, unlocked), store.rowTexts(R.id.rvBadges, R.id.tvBadgeStatus))

        // Measure and layout create the child views, so getChildAt(0) returns the first row.
        rv.measure(0, 0)
        rv.layout(0, 0, 1000, 2000)
        rv.getChildAt(0).findViewById<View>(R.id.btnBadgeAction).performClick()
        assertEquals(app.getString(R.string.store_badge_unlock_toast), ShadowToast.getTextOfLatestToast())
        // Clicking the first row's action adds badge_first_steps to the stored set, next to
        // badge_legend.
        assertEquals(setOf("badge_legend", "badge_first_steps"), PreferenceManager.getUnlockedBadges(app))
        assertEquals(listOf(unlocked, canUnlock, locked, locked, locked, unlocked), store.rowTexts(R.id.rvBadges, R.id.tvBadgeStatus))
    }

    @Test
    fun rewardsListsOnlyKnownUnlockedBadgesInCatalogueOrder() {
        // badge_gone is not in the catalogue and must be left out. First steps is expected before
        // legend even though legend was unlocked first, so the order follows the catalogue.
        unlock("badge_legend", "badge_gone", "badge_first_steps")
        val rewards = Robolectric.buildActivity(RewardsActivity::class.java).setup().get()
        val titles = listOf(R.string.store_badge_first_steps_title, R.string.store_badge_legend_title).map { app.getString(it) }
        assertEquals(titles, rewards.rowTexts(R.id.rvUnlockedBadges, R.id.tvBadgeTitle))
    }

    @Test
    fun profileShowsTotalsMostCalledPersonAndBadges() {
        saveStats(3, 2)
        val now = System.currentTimeMillis()
        runBlocking { // Anne's two called rows make her the most called
            // Ali's row with a call time of 0 is expected not to count as a call.
            for ((name, calledAt) in listOf("Baba" to now, "Anne" to now, "Anne" to now - 1000, "Ali" to 0L)) {
                app.havuzRepository.insertHavuz(Havuz(kisiId = name, ad = name, telefon = "1", aramaZamani = calledAt))
            }
        }
        unlock("badge_first_steps", "badge_regular_caller")

        val profile = openProfile()
        profile.shows(R.id.tvProfileTotalPoints, R.string.profile_total_points_format, 50)
        profile.shows(R.id.tvProfileTotalCalls, R.string.profile_total_calls_format, 5)
        profile.shows(R.id.tvProfileMostCalled, R.string.profile_most_called_format, "Anne", 2)
        // Two of six badges are unlocked, and they appear as the first two rows in catalogue
        // order.
        profile.shows(R.id.tvProfileBadgesCount, R.string.profile_badges_count_format, 2, 6)
        assertEquals(listOf(unlocked, unlocked) + List(4) { locked }, profile.rowTexts(R.id.rvProfileBadges, R.id.tvBadgeStatus))
    }

    @Test
    fun profileWithNoCallsAndMoreStoredIdsThanBadges() {
        runBlocking { app.havuzRepository.insertHavuz(Havuz(kisiId = "1", ad = "Ali", telefon = "1")) }
        // Seven stored ids against six badges, yet the shown count stays at 6 of 6.
        unlock("a", "b", "c", "d", "e", "f", "g")
        val profile = openProfile()
        // The only person has no call time, so the empty most-called text is shown.
        profile.shows(R.id.tvProfileMostCalled, R.string.profile_most_called_empty)
        profile.shows(R.id.tvProfileBadgesCount, R.string.profile_badges_count_format, 6, 6)
    }
}
