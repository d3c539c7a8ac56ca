/*
 * Screen that collects a name and phone number, either typed in or filled from a picked contact,
 * and stores them as a new Havuz entry. The contact path checks the permission, asks for it if it
 * is missing, then launches the picker. The picker callback queries the returned row and fills
 * both fields. Saving validates the fields, inserts through the application's HavuzRepository,
 * then closes the screen.
 */
package com.example.zaman_varken.presentation.addperson

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.example.zaman_varken.R
import com.example.zaman_varken.SevdikleriniAraApplication
import com.example.zaman_varken.data.model.Havuz
import com.example.zaman_varken.databinding.ActivityAddPersonBinding
import com.example.zaman_varken.utils.DateUtils
import com.example.zaman_varken.utils.FullScreenHelper
import kotlinx.coroutines.launch

/**
 * Havuza yeni kişi ekleme ekranı.
 */
class AddPersonActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAddPersonBinding

    /**
     * Registered in a field initializer because result launchers must be registered before the
     * activity is STARTED. The callback exits quietly when no Intent or Uri comes back.
     */
    private val pickContactLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data ?: return@registerForActivityResult
            val phoneUri: Uri = data.data ?: return@registerForActivityResult

            val projection = arrayOf(
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            )

            var cursor: Cursor? = null
            try {
                cursor = contentResolver.query(phoneUri, projection, null, null, null)
                // A picked phone Uri names a single data row, so only the first row is read.
                if (cursor != null && cursor.moveToFirst()) {
                    val nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                    val numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

                    // getColumnIndex returns -1 for an absent column, so a missing column gives an
                    // empty string instead of throwing.
                    val displayName = if (nameIndex >= 0) cursor.getString(nameIndex) else ""
                    val phoneNumber = if (numberIndex >= 0) cursor.getString(numberIndex) else ""

                    binding.etAd.setText(displayName)
                    binding.etTelefon.setText(phoneNumber)
                }
            } finally {
                // Closed in finally so the cursor is released even if reading a value or calling
                // setText throws.
                cursor?.close()
            }
        }

    private val requestContactsPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                openContactPicker()
            } else {
                Toast.makeText(this, getString(R.string.add_person_contacts_denied), Toast.LENGTH_SHORT).show()
            }
        }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        FullScreenHelper.enableFullScreen(this)
        
        binding = ActivityAddPersonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.btnKaydet.setOnClickListener {
            kaydet()
        }

        binding.btnClose.setOnClickListener {
            finish()
        }

        binding.btnPickContact.setOnClickListener {
            onPickFromContactsClicked()
        }
    }

    private fun onPickFromContactsClicked() {
        val permission = Manifest.permission.READ_CONTACTS

        // If the permission is already held, the picker opens directly. Otherwise the permission
        // callback decides whether it opens.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            openContactPicker()
        } else {
            requestContactsPermissionLauncher.launch(permission)
        }
    }

    private fun openContactPicker() {
        val pickIntent = Intent(
            Intent.ACTION_PICK,
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        )
        pickContactLauncher.launch(pickIntent)
    }
    
    private fun kaydet() {
        // A null Editable becomes an empty string, which the blank check then rejects.
        val ad = binding.etAd.text?.toString() ?: ""
        val telefon = binding.etTelefon.text?.toString() ?: ""
        
        if (ad.isBlank() || telefon.isBlank()) {
            Toast.makeText(this, R.string.add_person_error, Toast.LENGTH_SHORT).show()
            return
        }
        
        // Yeni havuz item oluştur
        val havuzItem = Havuz(
            kisiId = DateUtils.getTimestamp().toString(),
            ad = ad,
            telefon = telefon,
            arandiMi = false
        )
        
        // Veritabanına kaydet
        val app = application as SevdikleriniAraApplication
        // The cast throws ClassCastException if the app runs under a different Application class.
        val havuzRepository = app.havuzRepository
        
        // lifecycleScope cancels this coroutine if the activity is destroyed first. In that case
        // the toast and finish are skipped.
        lifecycleScope.launch {
            havuzRepository.insertHavuz(havuzItem)
            Toast.makeText(this@AddPersonActivity, R.string.add_person_success, Toast.LENGTH_SHORT).show()
            // finish runs only after the insert returns, so the previous screen resumes once the
            // row is written.
            finish()
        }
    }
}
