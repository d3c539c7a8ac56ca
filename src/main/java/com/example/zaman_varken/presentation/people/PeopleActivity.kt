/*
 * Lists the stored people and keeps a summary line of how many there are and how many have been
 * called. onCreate sets up the toolbar and the HavuzAdapter, then collects the repository flow so
 * that each emitted list refreshes both the rows and the summary. Row callbacks either start a
 * phone call or ask for confirmation before deleting the person through the repository.
 */
package com.example.zaman_varken.presentation.people

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.zaman_varken.R
import com.example.zaman_varken.SevdikleriniAraApplication
import com.example.zaman_varken.data.model.Havuz
import com.example.zaman_varken.databinding.ActivityPeopleBinding
import com.example.zaman_varken.presentation.main.adapter.HavuzAdapter
import com.example.zaman_varken.utils.FullScreenHelper
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PeopleActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPeopleBinding
    /**
     * The adapter is assigned in setupRecycler and read by the flow collector, so it must be
     * initialized before observePeople starts collecting.
     */
    private lateinit var adapter: HavuzAdapter
    private lateinit var summaryText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FullScreenHelper.enableFullScreen(this)
        binding = ActivityPeopleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        summaryText = findViewById(R.id.tvPeopleSummary)

        // This order matters: the collector calls adapter.submitList, and it would fail on the
        // uninitialized lateinit adapter if observePeople ran first.
        setupRecycler()
        observePeople()
    }

    /**
     * Finishing here has the same effect as the toolbar's back handling, so both paths close the
     * screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun setupRecycler() {
        val app = application as SevdikleriniAraApplication
        adapter = HavuzAdapter(
            onCallClick = { havuz -> startCallIntent(havuz.telefon) },
            onDeleteClick = { havuz -> showDeleteConfirmationDialog(havuz, app) }
        )
        binding.rvPeople.layoutManager = LinearLayoutManager(this)
        binding.rvPeople.adapter = adapter
    }

    private fun startCallIntent(phone: String) {
        // If CALL_PHONE is granted, ACTION_CALL dials the number straight away. Otherwise
        // ACTION_DIAL opens the dialer with the number filled in, which needs no permission, and a
        // toast explains why the call was not placed directly.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            val callIntent = Intent(Intent.ACTION_CALL).apply { data = Uri.parse("tel:$phone") }
            startActivity(callIntent)
        } else {
            val dialIntent = Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:$phone") }
            startActivity(dialIntent)
            Toast.makeText(this, "Direkt arama için telefon arama izni gerekiyor", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Deletion runs only after the user confirms. It happens in lifecycleScope, so it is cancelled
     * if the activity is destroyed first. The displayed list does not change here; it updates only
     * when getAllHavuz emits again.
     */
    private fun showDeleteConfirmationDialog(havuz: Havuz, app: SevdikleriniAraApplication) {
        MaterialAlertDialogBuilder(this)
            .setTitle("Kişiyi Sil")
            .setMessage("${havuz.ad} kişisini listeden silmek istediğinize emin misiniz?")
            .setPositiveButton("Sil") { _, _ ->
                lifecycleScope.launch {
                    app.havuzRepository.deleteHavuz(havuz.id)
                    // The snackbar is shown only after deleteHavuz returns without throwing.
                    Snackbar.make(binding.root, "${havuz.ad} silindi", Snackbar.LENGTH_SHORT).show()
                }
            }
            .setNegativeButton("İptal", null)
            .show()
    }

    private fun observePeople() {
        val app = application as SevdikleriniAraApplication
        val havuzRepository = app.havuzRepository
        
        lifecycleScope.launch {
            // collectLatest cancels an unfinished block when a newer list arrives. For example, a
            // list of 5 people where 2 have arandiMi true formats the summary with 5 and 2.
            havuzRepository.getAllHavuz().collectLatest { list ->
                adapter.submitList(list)
                val totalCount = list.size
                val calledCount = list.count { it.arandiMi }
                summaryText.text = getString(R.string.people_summary_format, totalCount, calledCount)
            }
        }
    }
}
