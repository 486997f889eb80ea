/*
 * Builds the app's sync stack (preferences, session store, Room database, one shared OkHttp
 * client, ApiService, and an OutboxSyncer fed with table-watching flows) and coordinates
 * restarting, stopping and text fetching. ApiService reports session events through
 * oturumOlayiIsle, which launches SyncJobLambda on scope; that job calls restartSync or stopSync
 * and then emits on stateFlow. Properties initialize in declaration order, so each one may only
 * use those declared above it.
 */
package app.sync

import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.work.WorkManager
import app.compat.AppHelper
import app.dto.ApiService
import app.dto.DeviceDto
import app.route.ui.OutboxSyncer
import app.session.SessionStore
import app.store.mapping.QueryLambda
import com.belviren.app.BelviRenApp
import com.belviren.app.konum.KonumServisi
import com.belviren.app.veri.Veritabani
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.dto.TrackingState
import app.sync2.ConnectionWriter
import app.sync2.PreferenceRepository
import app.sync2.ServerText
import app.sync2.SetIntStep
import app.sync2.SettingsStoreKt
import okhttp3.OkHttpClient
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit

class SyncRepository(val app: BelviRenApp) {

    /**
     * SupervisorJob keeps one failed launched job from cancelling the scope and its other jobs.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Full reset: unlike stopSync it always clears seenKeys and the session, and it runs
     * RestartIoStep on IO before RestartMainStep on Main. It reads seenKeys and sessionStore,
     * which are initialized further down, so it cannot run during construction.
     */
    suspend fun restartSync() {
        seenKeys.clear()

        val app = app

        KonumServisi.durdur(app)

        val workManager = WorkManager.getInstance(app)
        workManager.cancelAllWork()

        sessionStore.clear()
        withContext(Dispatchers.IO, RestartIoStep(this, null))
        withContext(Dispatchers.Main, RestartMainStep(2, null))
    }

    val preferences = PreferenceRepository(app)
    val sessionStore = SessionStore(app) {}
    val database =
        Room
            .databaseBuilder(app, Veritabani::class.java, "belviren.db")
            .build()
    /**
     * Session events for the status screen; a shared flow, so that a repeated event (a second
     * PASIF after a new login) is not dropped.
     */
    val stateFlow = MutableSharedFlow<Any?>()

    // Shared by the API client and the coordinator
    private val httpClient =
        OkHttpClient.Builder()
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .build()

    /**
     * Property initializers run top to bottom, so this must stay below httpClient and sessionStore.
     */
    val apiService =
        ApiService(
            httpClient,
            ApiCallLambda(
                kind = 0,
                repository = this
            ),
            sessionStore,
            this::collectDeviceInfo,
            ApiCallLambda(
                kind = 1,
                repository = this
            ),
            this::oturumOlayiIsle
        )

    /** Oturum olayını (pasif, bitti, sürüm eski) senkron işine verir. */
    fun oturumOlayiIsle(olay: TrackingState) {
        // Returns at once; the event is handled on the Default dispatcher, so the ApiService
        // caller is not blocked.
        scope.launch(block = SyncJobLambda(olay, this))
    }

    /**
     * Each createFlow re-runs its QueryLambda whenever Room reports a change in the named table
     * (tur, outbox, kalite, konteyner), so the syncer always holds current data.
     */
    val outboxSyncer =
        OutboxSyncer(app, database, database.outboxDao(), apiService, scope, database.tourDao()).apply {
            // Inside apply, this is the OutboxSyncer, so both arguments are the syncer itself.
            coordinator = AppHelper(this, this)
            activeTrip =
                createFlow(
                    secondaryDao.database,
                    false,
                    arrayOf("tur"),
                    QueryLambda(25)
                )
            outboxRecords =
                createFlow(
                    dao.database,
                    false,
                    arrayOf("outbox"),
                    QueryLambda(19)
                )
            qualities =
                createFlow(
                    database.referenceDao().database,
                    false,
                    arrayOf("kalite"),
                    QueryLambda(24)
                )
            containers =
                createFlow(
                    database.referenceDao().database,
                    false,
                    arrayOf("konteyner"),
                    QueryLambda(23)
                )
        }

    val uploader = AppHelper(app, apiService, httpClient, 16)

    /**
     * Emptied by restartSync, so keys recorded here never outlive a restart.
     */
    val seenKeys = HashMap<Long, Any>()

    suspend fun collectDeviceInfo(): DeviceDto {
        val deviceId = preferences.getOrCreateDeviceId()
        val model = Build.MANUFACTURER + " " + Build.MODEL

        return DeviceDto(deviceId, model, "Android ${Build.VERSION.RELEASE}")
    }

    /**
     * Despite its name, it downloads the server texts for detectLanguage(), passing the stored
     * text version, writes them as ServerText rows, and only then stores the pack's version. If
     * the write fails, the old version stays and the next run asks again.
     */
    suspend fun uploadPending() {
        val detectLanguage = detectLanguage()
        // Failures are swallowed; the texts are fetched again on the next run
        runCatching {
            val textVersion = preferences.getTextVersion()
            val pack = apiService.cevirileriGetir(detectLanguage, textVersion)

            val serverList = pack.texts as Map<*, *>

            // An empty map leaves both the rows and the stored version untouched.
            if (pack.texts.isEmpty()) {
                return@runCatching
            }
            val daoSet = this.database.referenceDao()
            val serverTexts = ArrayList<ServerText>(serverList.size)
            for (entry in serverList.entries) {
                serverTexts.add(ServerText(detectLanguage, entry.key as String, entry.value as String))
            }
            // This runs as a writable transaction, so the rows are saved together or not at all.
            performSuspending(daoSet.database, false, true, ConnectionWriter(daoSet, serverTexts, 0))
            val storeVersion: SetIntStep = SetIntStep(preferences, pack.version, null)
            SettingsStoreKt.getAyarDosyasi(preferences.context).edit(storeVersion as suspend (MutablePreferences) -> Unit)
        }
    }

    companion object {
        val SUPPORTED_LANGUAGES = listOf("fr", "tr", "en")

        @JvmStatic
        fun detectLanguage(): String {
            // An empty application locale list makes get(0) return null, so the system default
            // language is used instead.
            val languageTag =
                AppCompatDelegate.getApplicationLocales()
                    .get(0)
                    ?.language
            val lang = languageTag ?: Locale.getDefault().language
            // Any unsupported language falls back to French: a device set to de gives fr, one set
            // to tr keeps tr.
            return if (lang in SUPPORTED_LANGUAGES) lang else "fr"
        }

        /**
         * Lighter than restartSync: seenKeys stay, and the session is cleared only for BITTI, so
         * PASIF or any other state keeps the stored session.
         */
        suspend fun stopSync(repository: SyncRepository, yeniDurum: TrackingState) {
            val context = repository.app

            KonumServisi.durdur(context)

            val workManager = WorkManager.getInstance(context)
            workManager.cancelAllWork()

            if (yeniDurum == TrackingState.BITTI) {
                repository.sessionStore.clear()
            }

            withContext(Dispatchers.Main, StopMainStep(2, null))
        }
    }
}
