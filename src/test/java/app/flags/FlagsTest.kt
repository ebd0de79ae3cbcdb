/*
 * Checks under Robolectric that flag lookup needs the exact name, that viewModelScope is one
 * main-thread supervisor scope whose close cancels its children, and that the settings provider
 * URI has the expected text.
 */
package app.flags

import android.os.Looper
import com.jalrotix.falabella.chile.R
import com.jalrotix.settings.SettingProviderUri
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlagsTest {
    @Test
    fun flagLookupTakesTheExactSpelling() {
        // Lookup matches the key exactly, so Keyna finds the drawable and Kenya gets null.
        assertEquals(R.drawable.ke, CountryFlags.flagsByCountry["Keyna"])
        assertNull(CountryFlags.flagsByCountry["Kenya"])
    }

    @Test
    fun viewModelScopeIsOneMainThreadSupervisorThatCloses() {
        val model = ViewModel()
        val scope = model.viewModelScope as CloseableCoroutineScope
        assertSame(scope, model.viewModelScope)
        var thread: Thread? = null
        // Started from the main thread, Main.immediate runs this body at once, so thread is set
        // before the assertion below.
        val sibling = scope.launch { thread = Thread.currentThread(); awaitCancellation() }
        // Under the SupervisorJob this failure stays inside its Deferred and leaves sibling
        // running.
        scope.async { error("fails") }
        assertSame(Looper.getMainLooper().thread, thread)
        assertTrue(sibling.isActive)
        // Closing cancels the scope's Job, which ends sibling at its awaitCancellation suspension.
        scope.close()
        assertTrue(sibling.isCancelled)
    }

    @Test
    fun settingsProviderUri() =
        assertEquals("content://com.jalrotix.falabella.chile.provider.settingprovider", "${SettingProviderUri.contentUri}")
}
