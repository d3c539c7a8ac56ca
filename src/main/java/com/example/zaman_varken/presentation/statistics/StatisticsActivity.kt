/*
 * Shows the statistics screen: a list of daily records with a running total and the best streak,
 * plus today's progress, score and streak. onCreate sets up the view binding and the list adapter
 * first, because observeStats writes to both lateinit fields from coroutines. Data comes from the
 * application's istatistikRepository. The list side follows a flow, while today's figures are read
 * once. The buttons handle sharing, closing and tab navigation.
 */
package com.example.zaman_varken.presentation.statistics

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.zaman_varken.MainActivity
import com.example.zaman_varken.R
import com.example.zaman_varken.SevdikleriniAraApplication
import com.example.zaman_varken.databinding.ActivityStatisticsBinding
import com.example.zaman_varken.presentation.people.PeopleActivity
import com.example.zaman_varken.presentation.profile.ProfileActivity
import com.example.zaman_varken.presentation.rewards.RewardsActivity
import com.example.zaman_varken.utils.DateUtils
import com.example.zaman_varken.utils.FullScreenHelper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * İstatistikler ekranı.
 * Günlük aramalar, sevgi puanı ve zincir günleri takip edilir.
 */
class StatisticsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityStatisticsBinding
    private lateinit var adapter: StatisticsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tam ekran modu
        FullScreenHelper.enableFullScreen(this)

        binding = ActivityStatisticsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adapter = StatisticsAdapter()
        binding.rvStats.layoutManager = LinearLayoutManager(this)
        binding.rvStats.adapter = adapter

        setupButtons()
        setupBottomNav()
        observeStats()
    }

    /**
     * Starts two coroutines in lifecycleScope, so both stop when the activity is destroyed.
     */
    private fun observeStats() {
        val app = application as SevdikleriniAraApplication
        val repo = app.istatistikRepository

        // Geçmiş (liste)
        lifecycleScope.launch {
            // collectLatest runs the block for each emitted list and cancels a previous run that
            // has not finished, so the list, total and record follow the newest emission.
            repo.getAllIstatistik().collectLatest { list ->
                adapter.submitList(list)

                // Toplam sevgi puanı
                val totalScore = list.sumOf { it.sevgiPuani }
                // On an empty list maxOfOrNull gives null, so the record shows 0. The sum of an
                // empty list is also 0.
                val bestStreak = list.maxOfOrNull { it.zincirGunleri } ?: 0

                binding.tvTotalScore.text = "Toplam: $totalScore"
                binding.tvRekor.text = "Rekorun: $bestStreak"
            }
        }

        // Günlük ilerleme
        lifecycleScope.launch {
            val bugunStr = DateUtils.getBugununTarihi()
            // Read once when the screen is created, so today's figures are not refreshed if the
            // record changes while the screen is open. A missing record leaves the score, streak
            // and progress at 0.
            val bugun = repo.getIstatistikByDate(bugunStr)
            val dailyScore = bugun?.sevgiPuani ?: 0
            val streak = bugun?.zincirGunleri ?: 0

            // The call count is capped at 10 and scaled to 0..1: 4 calls give 0.4, 15 calls give
            // 1.0, and no record gives 0.
            val progress = ((bugun?.gunlukAramaSayisi ?: 0).coerceAtMost(10)).toFloat() / 10f
            binding.circularProgress.setProgress(progress)
            binding.tvDailyScore.text = "+$dailyScore Sevgi Puanı"
            binding.tvZincirGun.text = streak.toString()
        }
    }

    private fun setupButtons() {
        binding.btnWatchAd.setOnClickListener {
            // Reklam entegrasyonu henüz yok, yalnızca bilgi mesajı gösterilir
            Toast.makeText(this, "Reklam entegrasyonu yakında eklenecek (+50 puan)", Toast.LENGTH_SHORT).show()
        }

        binding.btnClose.setOnClickListener {
            finish()
        }

        binding.tvShare.setOnClickListener {
            // Shares the texts currently on screen, for example "+30 Sevgi Puanı - 5 gün zincir!".
            // Until the daily coroutine has set them, these are the layout's own texts.
            val dailyScore = binding.tvDailyScore.text
            val streak = binding.tvZincirGun.text
            val shareText = "$dailyScore - $streak gün zincir!"
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, shareText)
            }
            // The chooser lets the user pick any app that accepts plain text.
            startActivity(Intent.createChooser(intent, getString(R.string.statistics_share_title)))
        }
    }

    /**
     * Each tab starts a new activity without finishing this one or setting intent flags, so
     * repeated taps pile screens onto the back stack.
     */
    private fun setupBottomNav() {
        binding.tabHome.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }
        binding.tabPeople.setOnClickListener {
            startActivity(Intent(this, PeopleActivity::class.java))
        }
        binding.tabReport.setOnClickListener {
            // Zaten buradayız
        }
        binding.tabRewards.setOnClickListener {
            startActivity(Intent(this, RewardsActivity::class.java))
        }
        binding.tabProfile.setOnClickListener {
            startActivity(Intent(this, ProfileActivity::class.java))
        }
    }
}
