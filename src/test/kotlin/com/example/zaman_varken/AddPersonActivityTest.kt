/*
 * Robolectric tests of the add-person screen, built on the AppTest base that supplies app and
 * waitUntil. They drive the screen through its own views: typing a name and phone, tapping save,
 * then reading the pool back through the repository. They also open the screen from the main FAB
 * and pick a contact, where a fake ContentProvider answers the lookup the screen makes on the
 * picked URI.
 */
package com.example.zaman_varken

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.example.zaman_varken.presentation.addperson.AddPersonActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class AddPersonActivityTest : AppTest() {

    /**
     * setup() takes the activity through create, start and resume so that its views can be
     * clicked.
     */
    private fun launch() = Robolectric.buildActivity(AddPersonActivity::class.java).setup().get()

    private fun AddPersonActivity.field(id: Int) = findViewById<EditText>(id)

    private fun AddPersonActivity.save(ad: String, telefon: String) {
        field(R.id.etAd).setText(ad)
        field(R.id.etTelefon).setText(telefon)
        findViewById<View>(R.id.btnKaydet).performClick()
    }

    /**
     * Reads the stored pool rows once, blocking the test thread until they arrive.
     */
    private fun saved() = runBlocking { app.havuzRepository.getAllHavuzOnce() }

    @Test
    fun fabOpensAddPersonAndTypedNameAndPhoneAreSavedToThePool() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.fabAddPerson).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(AddPersonActivity::class.java.name, intent.component?.className)

        val screen = Robolectric.buildActivity(AddPersonActivity::class.java, intent).setup().get()
        screen.save("Ayşe Yılmaz", "05551112233")
        // The toast and the stored row are checked only after the screen has finished, which it
        // does after a valid save.
        waitUntil { screen.isFinishing }
        assertEquals("Kişi eklendi", ShadowToast.getTextOfLatestToast())
        val row = saved().single()
        assertEquals(listOf("Ayşe Yılmaz", "05551112233", false), listOf(row.ad, row.telefon, row.arandiMi))
        // The main screen's progress counter picks up the new person without being reopened: 0
        // called out of 1.
        waitUntil { main.findViewById<TextView>(R.id.tvProgress).text == "Bugün 0 / 1 kişi arandı" }
    }

    @Test
    fun blankNameOrPhoneIsRefusedWithToast() {
        val screen = launch()
        // An empty name and a phone of only spaces are both refused, so the check treats
        // whitespace as blank.
        for ((ad, telefon) in listOf("" to "0555", "Ali" to "   ")) {
            // Reset so that each pass checks its own toast, not the one left over from the
            // previous pass.
            ShadowToast.reset()
            screen.save(ad, telefon)
            assertEquals("Lütfen ad ve telefon girin", ShadowToast.getTextOfLatestToast())
        }
        assertFalse(screen.isFinishing)
        // A valid entry afterwards is the only row written.
        screen.save("Can", "0555")
        waitUntil { screen.isFinishing }
        assertEquals(listOf("Can"), saved().map { it.ad })
    }

    /**
     * Fake contacts source: any query returns one row with a name and a number, whatever URI or
     * projection it is given. It is registered under test.contacts before the result is delivered.
     */
    class ContactsProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER)).apply { addRow(arrayOf("Zeynep Kaya", "05324445566")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    @Test
    fun pickingFromContactsAsksPermissionThenFillsNameAndPhone() {
        val screen = launch()
        val pick = screen.findViewById<View>(R.id.btnPickContact)

        pick.performClick()
        val request = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), request.requestedPermissions.toList())
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Rehber izni verilmedi", ShadowToast.getTextOfLatestToast())
        // Under Robolectric the permission request shows up as a started activity; once it has
        // been taken, nothing else was started, so a denial doesn't open the picker.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(screen).nextStartedActivity.action)
        assertEquals(null, shadowOf(screen).peekNextStartedActivity())

        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        pick.performClick()
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_PICK, intent.action)
        assertEquals(Phone.CONTENT_URI, intent.data)

        Robolectric.buildContentProvider(ContactsProvider::class.java).create("test.contacts")
        // The path is arbitrary because the fake provider ignores the URI.
        val result = Intent().setData(Uri.parse("content://test.contacts/phones/7"))
        shadowOf(screen).receiveResult(intent, Activity.RESULT_OK, result)
        assertEquals("Zeynep Kaya", screen.field(R.id.etAd).text.toString())
        assertEquals("05324445566", screen.field(R.id.etTelefon).text.toString())
    }
}
