package app.sync

import Q3.C0_2
import Q3.k0_2
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.work.WorkManager
import callbacks.MethodReference
import callbacks.RoomQuery
import com.belviren.app.BelviRenApp
import com.belviren.app.konum.KonumServisi
import com.belviren.app.veri.Veritabani
import hooks.SessionHook
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import network.ApiClient
import network.DeviceInfo
import app.dto.TrackingState
import services.Coordinator
import session.SessionStore
import shared.SharedState
import app.sync2.ConnectionWriter
import app.sync2.PreferenceRepository
import app.sync2.ServerText
import app.sync2.SetIntStep
import storage.getAyarDosyasi2
import java.util.ArrayList
import java.util.Locale

class SyncRepository(val app: BelviRenApp) {

    /**
     * SupervisorJob keeps one failing child from cancelling the other jobs in this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    suspend fun restartSync() {
        // Everything in-memory and scheduled is reset before the IO and Main steps run;
        // cancelAllWork cancels every WorkManager job of the app.
        seenKeys.clear()

        val app = app

        KonumServisi.durdur(app)

        val workManager = WorkManager.getInstance(app)
        workManager.cancelAllWork()

        queue.clear()
        withContext(Dispatchers.IO, RestartIoStep(this, null))
        withContext(Dispatchers.Main, RestartMainStep(2, null))
    }

    val api = PreferenceRepository(app)
    val queue = SessionStore(app, SessionHook(8))
    val database =
        Room
            .databaseBuilder(app, Veritabani::class.java, "belviren.db")
            .build()
    val stateFlow = MutableStateFlow<Any?>(null)

    // Shared by the API client and the coordinator
    private val httpClient =
        Q5.t_2(Q5.s_2().apply {
            r = R5.b_2.b(15L)
            s = R5.b_2.b(30L)
            t = R5.b_2.b(60L)
        })

    /**
     * Property initializers run top to bottom, so this must stay below httpClient and queue.
     */
    val syncer =
        ApiClient(
            httpClient,
            ApiCallLambda(
                label = 0,
                target = this
            ),
            queue,
            this::collectDeviceInfo,
            ApiCallLambda(
                label = 1,
                target = this
            ),
            MethodReference(
                1,
                this,
                SyncRepository::class.java,
                "oturumOlayiIsle",
                "oturumOlayiIsle(Lcom/belviren/app/ag/OturumOlayi;)V",
                0,
                0,
                1
            )
        )

    val sharedState =
        SharedState().apply {
            app = this@SyncRepository.app
            database = this@SyncRepository.database
            apiClient = syncer
            scope = this@SyncRepository.scope
            // Inside apply, unqualified names resolve to SharedState members, so these lines
            // depend on database being assigned above.
            tourDao = database.tourDao()
            outboxDao = database.outboxDao()
            coordinator = Coordinator(this, this)
            tours =
                k0_2.a(
                    tourDao.db,
                    arrayOf("tur"),
                    RoomQuery(25)
                )
            outbox =
                k0_2.a(
                    outboxDao.db,
                    arrayOf("outbox"),
                    RoomQuery(19)
                )
            qualities =
                k0_2.a(
                    database.referenceDao().db,
                    arrayOf("kalite"),
                    RoomQuery(24)
                )
            containers =
                k0_2.a(
                    database.referenceDao().db,
                    arrayOf("konteyner"),
                    RoomQuery(23)
                )
        }

    val uploader = Coordinator(app, syncer, httpClient, 16)

    /**
     * Emptied on every restartSync; stopSync leaves it as it is.
     */
    val seenKeys = HashMap<String, String>()

    suspend fun collectDeviceInfo(): DeviceInfo {
        val getString = api.getOrCreateDeviceId()
        // Manufacturer and model joined by a single space.
        val model = Build.MANUFACTURER + " " + Build.MODEL

        return DeviceInfo(getString, model, "Android ${Build.VERSION.RELEASE}")
    }

    suspend fun uploadPending() {
        // Detected once so the request and the stored rows use the same language.
        val detectLanguage = detectLanguage()
        // Failures are swallowed; the texts are fetched again on the next run
        runCatching {
            val textVersion = api.getTextVersion()
            val g = syncer.fetchTranslations(detectLanguage, textVersion)

            val serverList = g.texts

            // An empty response stores nothing and keeps the old text version, so the next run
            // asks again.
            if (g.texts.isEmpty()) {
                return@runCatching
            }
            val daoSet = this.database.referenceDao()
            val arrayList = ArrayList<ServerText>(serverList.size)
            // A non-String key or value throws here; runCatching swallows it and nothing is saved.
            for (entry in serverList.entries) {
                arrayList.add(ServerText(detectLanguage, entry.key as String, entry.value as String))
            }
            // Rows are written before the version, so a failed write never advances the stored
            // version.
            C0_2.c(daoSet.db, ConnectionWriter(daoSet, arrayList, 0), false, true)
            val a2: SetIntStep = SetIntStep(api, g.version, null)
            getAyarDosyasi2(api.context).edit(a2)
        }
    }

    fun detectLanguage(): String {
        // The first per-app locale; with none set this is null and the system default is used.
        val languageTag =
            AppCompatDelegate.getApplicationLocales()
                .get(0)
                ?.language
        val lang = languageTag ?: Locale.getDefault().language
        // Unsupported languages fall back to "fr", e.g. "de" becomes "fr".
        return if (lang in SUPPORTED_LANGUAGES) lang else "fr"
    }

    companion object {
        val SUPPORTED_LANGUAGES = listOf("fr", "tr", "en")

        suspend fun stopSync(sifre: SyncRepository, yeniDurum: TrackingState) {
            val context = sifre.app

            KonumServisi.durdur(context)

            val workManager = WorkManager.getInstance(context)
            workManager.cancelAllWork()

            // Only BITTI drops queued items; other states keep them for later.
            if (yeniDurum == TrackingState.BITTI) {
                sifre.queue.clear()
            }

            withContext(Dispatchers.Main, StopMainStep(2, null))
        }
    }
}
