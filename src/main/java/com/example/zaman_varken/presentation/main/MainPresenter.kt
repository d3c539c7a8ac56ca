/*
 * Runs the main screen by keeping a live collection of the person list from the repository,
 * caching the latest list and redrawing it on every emission or filter change, and loading today's
 * statistics on demand. attachView must come first, because every result goes through the nullable
 * view, and detachView cancels the scope so later launches never run their bodies. A call tap
 * records the call, rewrites today's statistics row, shows a message, reloads the stats and then
 * checks badges kept in preferences. Failures other than collector cancellation reach the view as
 * one error string.
 */
package com.example.zaman_varken.presentation.main

import android.content.Context
import com.example.zaman_varken.data.model.Havuz
import com.example.zaman_varken.data.model.Istatistik
import com.example.zaman_varken.data.repository.HavuzRepository
import com.example.zaman_varken.data.repository.IstatistikRepository
import com.example.zaman_varken.utils.DateUtils
import com.example.zaman_varken.utils.MotivasyonMesajlari
import com.example.zaman_varken.utils.PreferenceManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MainPresenter(
    private val context: Context,
    private val havuzRepository: HavuzRepository,
    private val istatistikRepository: IstatistikRepository
) : MainContract.Presenter {

    private var view: MainContract.View? = null
    /**
     * SupervisorJob keeps one failing launch from cancelling its siblings, and Main.immediate runs
     * view calls on the main thread, starting at once when already there.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var havuzJob: Job? = null
    private var onlyUrgent: Boolean = false
    /**
     * Cached so onFilterChanged can refilter without querying the repository again.
     */
    private var lastHavuzList: List<Havuz> = emptyList()

    override fun attachView(view: MainContract.View) {
        this.view = view
        loadHavuzListesi()
        loadGunlukIstatistik()
    }

    override fun detachView() {
        view = null
        havuzJob?.cancel()
        scope.cancel()
    }

    override fun loadHavuzListesi() {
        // Cancelling the previous collector first leaves only one collector writing lastHavuzList.
        havuzJob?.cancel()
        havuzJob = scope.launch {
            try {
                havuzRepository.getAllHavuz().collectLatest { list ->
                    lastHavuzList = list
                    updateHavuzView()
                }
            } catch (t: Throwable) {
                // A collector cancelled by a reload or detach is not a loading error.
                if (t is CancellationException) throw t
                notifyError(t, "Havuz listesi yüklenirken hata oluştu")
            }
        }
    }

    private fun updateHavuzView() {
        val total = lastHavuzList.size
        // Progress counts come from the whole list, not the filtered one: with 5 entries and 2
        // called, the urgent filter shows 3 rows but progress still reads 2 of 5.
        val called = lastHavuzList.count { it.arandiMi }
        val listToShow = if (onlyUrgent) {
            lastHavuzList.filter { !it.arandiMi }
        } else lastHavuzList
        view?.showHavuzListesi(listToShow)
        view?.showProgress(called, total)
    }

    override fun loadGunlukIstatistik() {
        scope.launch {
            try {
                val today = DateUtils.getBugununTarihi()
                // A missing row for today becomes a fresh Istatistik for that date, so the view
                // gets its default values instead of nothing.
                val istatistik = istatistikRepository.getIstatistikByDate(today) 
                    ?: Istatistik(tarih = today)
                
                view?.showSevgiPuani(istatistik.sevgiPuani)
                view?.showZincirGunleri(istatistik.zincirGunleri)
            } catch (t: Throwable) {
                notifyError(t, "İstatistikler yüklenemedi")
            }
        }
    }

    override fun onAraButtonClicked(havuzId: Int) {
        scope.launch {
            try {
                val havuz = havuzRepository.getHavuzById(havuzId)
                // An id with no stored entry is ignored without any message.
                if (havuz != null) {
                    // Havuz kaydını güncelle
                    havuzRepository.aramaYapildi(havuzId, DateUtils.getTimestamp())
                    
                    // İstatistikleri güncelle
                    val today = DateUtils.getBugununTarihi()
                    val istatistik = istatistikRepository.getIstatistikByDate(today) 
                        ?: Istatistik(tarih = today)
                    
                    // With 0 calls, 40 points and a chain of 3, the first call of the day yields 1
                    // call, 50 points and a chain of 4; a second call yields 2 calls, 60 points
                    // and still 4.
                    val yeniIstatistik = istatistik.copy(
                        gunlukAramaSayisi = istatistik.gunlukAramaSayisi + 1,
                        sevgiPuani = istatistik.sevgiPuani + PUAN_ARAMA,
                        zincirGunleri = calculateZincirGunleri(istatistik)
                    )
                    istatistikRepository.updateIstatistik(yeniIstatistik)
                    view?.showAramaSonrasiMesaj(
                        mesaj = "${havuz.ad}: ${MotivasyonMesajlari.getRastgeleMesaj()}",
                        puan = yeniIstatistik.sevgiPuani
                    )
                    // Refresh UI stats after DB updates
                    loadGunlukIstatistik()

                    // Check and unlock achievements silently
                    checkAndUnlockAchievements(yeniIstatistik)
                }
            } catch (t: Throwable) {
                notifyError(t, "Arama kaydı yapılırken hata oluştu")
            }
        }
    }

    override fun onKisiEkleClicked() {
        view?.navigateToKisiEkle()
    }

    override fun onFilterChanged(onlyUrgent: Boolean) {
        this.onlyUrgent = onlyUrgent
        updateHavuzView()
    }

    override fun onDeleteButtonClicked(havuzId: Int) {
        scope.launch {
            try {
                // No view update here; the list changes on screen only if getAllHavuz emits again.
                havuzRepository.deleteHavuz(havuzId)
            } catch (t: Throwable) {
                notifyError(t, "Kişi silinirken hata oluştu")
            }
        }
    }

    /**
     * Adds a day only while today's count is still zero, which is true only on the first call of
     * the day, since the count is read before it is incremented.
     */
    private fun calculateZincirGunleri(istatistik: Istatistik): Int {
        return if (istatistik.gunlukAramaSayisi == 0) {
            istatistik.zincirGunleri + 1
        } else {
            istatistik.zincirGunleri
        }
    }

    private fun notifyError(throwable: Throwable, fallbackMessage: String) {
        // A null exception message leaves only the fallback text and a trailing colon.
        view?.showError("$fallbackMessage: ${throwable.message ?: ""}")
    }

    companion object {
        private const val PUAN_ARAMA = 10
        private const val BADGE_FIRST_STEPS = "badge_first_steps"
        private const val BADGE_REGULAR_CALLER = "badge_regular_caller"
        private const val BADGE_CHAIN_MASTER = "badge_chain_master"
        private const val BADGE_FAMILY_GUARDIAN = "badge_family_guardian"
    }

    private suspend fun checkAndUnlockAchievements(todayStats: Istatistik) {
        // Copied into a mutable set so each badge is written at most once per check.
        val unlocked = PreferenceManager.getUnlockedBadges(context).toMutableSet()

        // Fetch global stats
        val totalCalls = istatistikRepository.getToplamAramaSayisi()
        val allHavuz = havuzRepository.getAllHavuzOnce()
        // The isNotEmpty guard matters because all is true on an empty list.
        val allCalledAtLeastOnce = allHavuz.isNotEmpty() && allHavuz.all { it.arandiMi }

        fun unlockIfNeeded(id: String) {
            if (!unlocked.contains(id)) {
                PreferenceManager.unlockBadge(context, id)
                unlocked.add(id)
            }
        }

        // The conditions are independent, so one call can unlock several badges, for example the
        // first and the family badge together.
        if (totalCalls >= 1) unlockIfNeeded(BADGE_FIRST_STEPS)
        if (totalCalls >= 10) unlockIfNeeded(BADGE_REGULAR_CALLER)
        if (todayStats.zincirGunleri >= 7) unlockIfNeeded(BADGE_CHAIN_MASTER)
        if (allCalledAtLeastOnce) unlockIfNeeded(BADGE_FAMILY_GUARDIAN)
    }
}
