/*
 * Starts the real application object under Robolectric and checks its container: the API base
 * address read from the settings store, the Room database file and the notification channels.
 */
package com.belviren.app

import androidx.core.app.NotificationManagerCompat
import androidx.datastore.preferences.core.edit
import androidx.room.util.performSuspending
import androidx.test.core.app.ApplicationProvider
import app.store.mapping.QueryLambda
import app.sync2.PreferenceRepository
import app.sync2.SettingsStoreKt
import com.belviren.app.bildirim.ChannelIds
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BelviRenAppTest {

    @Test
    fun uygulamaKabiylaBaslar() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<BelviRenApp>()
        val kap = app.appComponent()
        // Written before apiAddress is read, so the address must come from this stored setting.
        SettingsStoreKt.getAyarDosyasi(app).edit { it[PreferenceRepository.API_ADRESI] = "http://127.0.0.1:9/api/v1" }

        // The API client takes its base address from the setting, and the container's database is belviren.db.
        assertEquals("http://127.0.0.1:9/api/v1", kap.apiService.apiAddress())
        // Running QueryLambda(20) opens the container's database; on a fresh store it must return
        // 0, and afterwards belviren.db exists on disk.
        assertEquals(0, performSuspending(kap.database, true, false, QueryLambda(20)))
        assertTrue(app.getDatabasePath("belviren.db").exists())
        // The notification channels of the location service and the push messages exist from the start.
        assertTrue(ChannelIds.ALL.all { NotificationManagerCompat.from(app).getNotificationChannelCompat(it) != null })
    }
}
