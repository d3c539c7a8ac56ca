/*
 * Builds the main screen: it wires a presenter to the application's repositories, fills the list
 * through an adapter whose call and delete callbacks go back to that presenter, and asks for
 * runtime permissions on entry. The presenter drives the screen through the MainContract.View
 * methods at the bottom (list, daily progress, score, streak, messages), while user actions go to
 * it through the click listeners. The order in onCreate matters: binding, presenter and adapter
 * are all created before attachView, and the presenter is detached in onDestroy before the
 * activity goes away.
 */
package com.example.zaman_varken

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.zaman_varken.data.model.Havuz
import com.example.zaman_varken.databinding.ActivityMainBinding
import com.example.zaman_varken.presentation.addperson.AddPersonActivity
import com.example.zaman_varken.presentation.main.MainContract
import com.example.zaman_varken.presentation.main.MainPresenter
import com.example.zaman_varken.presentation.main.adapter.HavuzAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

class MainActivity : AppCompatActivity(), MainContract.View {

    /**
     * All three lateinit fields are set in onCreate, and reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMainBinding
    private lateinit var presenter: MainContract.Presenter
    private lateinit var havuzAdapter: HavuzAdapter

    // İzin isteme launcher
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val deniedPermissions = permissions.filter { !it.value }.keys
        // The result map pairs each requested permission with whether it was granted. Any denial
        // shows a single toast, and nothing is asked again here.
        if (deniedPermissions.isNotEmpty()) {
            Toast.makeText(
                this,
                "Bazı izinler reddedildi. Uygulamanın tam çalışması için ayarlardan izin verin.",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Fullscreen'i etkinleştir
        com.example.zaman_varken.utils.FullScreenHelper.enableFullScreen(this)
        
        // Runs after the full-screen helper call and before setContentView, so the layout is
        // inflated once the window has been set up.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupPresenter()
        setupRecyclerView()
        setupListeners()
        checkAndRequestPermissions()

        // Attaching last means any update the presenter sends arrives when binding and
        // havuzAdapter already exist.
        presenter.attachView(this)
    }

    override fun onDestroy() {
        // Detaching before super.onDestroy stops the presenter from calling back into a view that
        // is being torn down.
        presenter.detachView()
        super.onDestroy()
    }

    private fun setupPresenter() {
        // The cast throws ClassCastException if the manifest declares another Application class.
        // Because the repositories are lazy, this first access may open the database.
        val app = application as SevdikleriniAraApplication
        // The application context is passed rather than the activity, so the presenter holds no
        // reference to this screen through its context.
        presenter = MainPresenter(applicationContext, app.havuzRepository, app.istatistikRepository)
    }

    private fun setupRecyclerView() {
        // A call tap first reports the person's id to the presenter and then starts the call. A
        // delete tap only opens a confirmation dialog, and the presenter hears about it on
        // confirmation.
        havuzAdapter = HavuzAdapter(
            onCallClick = { havuz ->
                presenter.onAraButtonClicked(havuz.id)
                startCallIntent(havuz.telefon)
            },
            onDeleteClick = { havuz ->
                showDeleteConfirmationDialog(havuz)
            }
        )

        binding.rvHavuz.apply {
            layoutManager = LinearLayoutManager(this@MainActivity)
            adapter = havuzAdapter
        }
    }

    private fun setupListeners() {
        binding.fabAddPerson.setOnClickListener {
            presenter.onKisiEkleClicked()
        }

        binding.btnSettings.setOnClickListener {
            startActivity(Intent(this, com.example.zaman_varken.presentation.settings.SettingsActivity::class.java))
        }

        // The home tab has no action because this screen is already home.
        binding.tabHome.setOnClickListener {
            // Zaten ana sayfadayız, bir şey yapmaya gerek yok
        }

        binding.tabStats.setOnClickListener {
            startActivity(Intent(this, com.example.zaman_varken.presentation.detailedstats.DetailedStatisticsActivity::class.java))
        }

        binding.tabStore.setOnClickListener {
            startActivity(Intent(this, com.example.zaman_varken.presentation.store.StoreActivity::class.java))
        }

        binding.tabAll.setOnClickListener {
            setFilter(false)
        }

        binding.tabUrgent.setOnClickListener {
            setFilter(true)
        }

        binding.btnPremiumClose.setOnClickListener {
            binding.layoutPremiumBanner.visibility = android.view.View.GONE
        }

        binding.btnSubscribe.setOnClickListener {
            startActivity(Intent(this, com.example.zaman_varken.presentation.store.StoreActivity::class.java))
        }

        // Default selection
        setFilter(false, false)
    }

    /**
     * The default selection at setup passes notifyPresenter = false, so only the tab styling
     * changes, and this happens before attachView. Example: tapping tabUrgent calls
     * setFilter(true), which sends onFilterChanged(true) and highlights tabUrgent while dimming
     * tabAll.
     */
    private fun setFilter(onlyUrgent: Boolean, notifyPresenter: Boolean = true) {
        if (notifyPresenter) {
            presenter.onFilterChanged(onlyUrgent)
        }
        updateTabStyles(onlyUrgent)
    }

    private fun updateTabStyles(onlyUrgent: Boolean) {
        val selectedDrawable = ContextCompat.getDrawable(this, R.drawable.tab_main_selected)
        val unselectedDrawable = ContextCompat.getDrawable(this, android.R.color.transparent)
        // Alpha 128 out of 255 makes unselected tab text roughly half-transparent white.
        val unselectedTextColor = androidx.core.graphics.ColorUtils.setAlphaComponent(
            ContextCompat.getColor(this, android.R.color.white), 128
        )

        if (onlyUrgent) {
            binding.tabUrgent.background = selectedDrawable
            binding.tabUrgent.setTextColor(ContextCompat.getColor(this, android.R.color.white))
            
            binding.tabAll.background = unselectedDrawable
            binding.tabAll.setTextColor(unselectedTextColor)
        } else {
            binding.tabAll.background = selectedDrawable
            binding.tabAll.setTextColor(ContextCompat.getColor(this, android.R.color.white))
            
            binding.tabUrgent.background = unselectedDrawable
            binding.tabUrgent.setTextColor(unselectedTextColor)
        }
    }

    private fun checkAndRequestPermissions() {
        // Only permissions that are still missing are collected, so a user who has granted
        // everything sees no system dialog.
        val permissionsToRequest = mutableListOf<String>()

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
            != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(Manifest.permission.CALL_PHONE)
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
            != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(Manifest.permission.READ_CONTACTS)
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so it is
        // requested only there.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        if (permissionsToRequest.isNotEmpty()) {
            permissionLauncher.launch(permissionsToRequest.toTypedArray())
        }
    }

    private fun startCallIntent(phone: String) {
        // ACTION_CALL dials directly and needs CALL_PHONE. Without it, the code falls back to
        // ACTION_DIAL, which opens the dialer with the number filled in and needs no permission.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
            == PackageManager.PERMISSION_GRANTED) {
            val callIntent = Intent(Intent.ACTION_CALL)
            // The phone string goes into the tel: URI as stored.
            callIntent.data = Uri.parse("tel:$phone")
            startActivity(callIntent)
        } else {
            val dialIntent = Intent(Intent.ACTION_DIAL)
            dialIntent.data = Uri.parse("tel:$phone")
            startActivity(dialIntent)
            Toast.makeText(
                this,
                "Direkt arama için telefon arama izni gerekiyor",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun showDeleteConfirmationDialog(havuz: Havuz) {
        MaterialAlertDialogBuilder(this)
            .setTitle("Kişiyi Sil")
            .setMessage("${havuz.ad} kişisini listeden silmek istediğinize emin misiniz?")
            .setPositiveButton("Sil") { _, _ ->
                presenter.onDeleteButtonClicked(havuz.id)
                // The snackbar appears straight after the presenter call, whatever the outcome of
                // the delete.
                Snackbar.make(binding.root, "${havuz.ad} silindi", Snackbar.LENGTH_SHORT).show()
            }
            .setNegativeButton("İptal", null)
            .show()
    }

    // MainContract.View implementation
    override fun showHavuzListesi(havuzList: List<Havuz>) {
        havuzAdapter.submitList(havuzList)
        // The empty-state view is shown only for an empty list and hidden otherwise, so it tracks
        // every update.
        binding.emptyState.root.visibility = if (havuzList.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun showProgress(aranmisSayi: Int, toplamSayi: Int) {
        binding.tvProgress.text = getString(R.string.main_progress_format, aranmisSayi, toplamSayi)
        // Raising max to at least 1 keeps a zero total from giving the bar a max of 0. For
        // example, 0 of 0 gives max 1 and progress 0 (an empty bar), and 3 of 5 fills 60%.
        binding.progressDaily.max = toplamSayi.coerceAtLeast(1)
        binding.progressDaily.progress = aranmisSayi
    }

    override fun showSevgiPuani(puan: Int) {
        binding.tvSevgiPuani.text = getString(R.string.main_sevgi_puani_format, puan)
    }

    override fun showZincirGunleri(gun: Int) {
        binding.tvZincir.text = getString(R.string.main_zincir_format, gun)
    }

    override fun navigateToKisiEkle() {
        val intent = Intent(this, AddPersonActivity::class.java)
        startActivity(intent)
    }

    /**
     * The message and score are formatted into one localized string resource rather than joined
     * together here.
     */
    override fun showAramaSonrasiMesaj(mesaj: String, puan: Int) {
        Snackbar.make(binding.root, getString(R.string.main_aranma_mesaji, mesaj, puan), Snackbar.LENGTH_LONG).show()
    }

    override fun showError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
