/*
 * Drives LauncherActivity through Robolectric, starting it from the app's launch intent and
 * reading its rows as the window's touchable TextViews. It checks that the rows follow the flag
 * table's key order with a flag each. It checks that a tap finishes the launcher and opens that
 * country's URL in MainActivity. It checks that an empty URL table makes the launcher forward at
 * once without showing content.
 */
package com.jalrotix.activity

import android.webkit.WebView
import android.widget.TextView
import app.flags.CountryFlags
import io.mockk.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import urls.CountryUrls

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h640dp")
class LauncherActivityTest {
    private fun launch(): LauncherActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        return Robolectric.buildActivity(LauncherActivity::class.java, intent).setup().get()
    }

    private fun rows() = launch().window.decorView.touchables.map { it as TextView }

    @Test
    fun listsEveryCountryWithItsFlag() {
        val rows = rows()
        assertEquals(CountryFlags.flagsByCountry.keys.toList(), rows.map { "${it.text}" })
        rows.forEach { assertNotNull(it.compoundDrawables[0]) }
    }

    @Test
    fun tapOpensThatCountrysStorePage() {
        // The fifth row must be the country whose store URL ends in ke.
        val row = rows()[4]
        row.performClick()
        val launcher = row.context as LauncherActivity
        assertTrue(launcher.isFinishing)
        // Replays the recorded start intent into a new MainActivity, which loads its launch_url
        // extra.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        assertEquals("https://store.example/store-ke", shadowOf(shadowOf(main).contentView as WebView).lastLoadedUrl)
    }

    @Test
    fun withoutUrlsOpensTheStorePageAtOnce() {
        mockkObject(CountryUrls)
        every { CountryUrls.getUrls() } returns emptyMap()
        val launcher = launch()
        // Unmocking right after launch limits the empty map to the launcher's startup.
        unmockkAll()
        // With no URLs, the launcher starts MainActivity at once with the cl store address and
        // sets no content view.
        assertEquals("https://store.example/store-cl", shadowOf(launcher).nextStartedActivity.getStringExtra("launch_url"))
        assertTrue(launcher.isFinishing)
        assertNull(shadowOf(launcher).contentView)
    }
}
