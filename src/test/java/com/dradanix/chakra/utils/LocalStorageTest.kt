/*
 * Checks under Robolectric that LocalStorage starts with the default chakra timers and that saved
 * settings come back through a new instance on the same application. It also checks that key
 * resources resolve by name.
 */
package com.dradanix.chakra.utils

import com.dradanix.chakra.R
import com.dradanix.chakra.models.SettingData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocalStorageTest {

    @Test
    fun savedSettingsReadBackAndCommittedIdsLoad() {
        val app = RuntimeEnvironment.getApplication()
        val storage = LocalStorage(app)
        assertEquals(SettingData().chakraTimers, storage.settings.chakraTimers)

        // List(7) { it + 2 } maps index 0 to 2 and index 6 to 8, giving the timers 2..8.
        storage.saveSettings(SettingData(reverse = true, chakraTimers = List(7) { it + 2 }, inhaleTime = 6))
        // A second LocalStorage is built so the values are read back through a different object
        // than the one that saved them.
        val read = LocalStorage(app).settings
        assertTrue(read.reverse)
        assertEquals(listOf(2, 3, 4, 5, 6, 7, 8), read.chakraTimers)
        assertEquals(6, read.inhaleTime)

        assertEquals("com.dradanix.chakra:string/app_name", app.resources.getResourceName(R.string.app_name))
        assertEquals("com.dradanix.chakra:anim/slide_up", app.resources.getResourceName(R.anim.slide_up))
        // The colour array must hold seven entries, the same count as the timer list above.
        assertEquals(7, app.resources.getIntArray(R.array.chakra_colors).size)
    }
}
