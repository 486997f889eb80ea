/*
 * Holds three untyped slots and a kind tag, and each constructor fills them for one role that its
 * methods later cast back. In the session role, kind 12, fetchSession serializes token lookups
 * behind the Mutex kept in state. It hands back a newer token when the caller's is stale, and
 * otherwise refreshes on the IO dispatcher. In the outbox role, kind 18, sendWithRetry drains
 * local records one at a time under the same kind of lock, then deletes or rewrites each by
 * outcome. installUpdate streams an APK file into a PackageInstaller session and commits it with a
 * broadcast PendingIntent.
 */
package app.compat

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import androidx.room.util.performSuspending
import app.dto.ApiException
import app.dto.RefreshTokenCall
import app.dto.SaveRefreshedTokens
import app.route.ui.OutboxSyncer
import app.session.SessionStore
import com.belviren.app.BelviRenApp
import com.belviren.app.guncelleme.KurulumAlicisi
import app.store.mapping.QueryLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import app.sync2.OutboxRecord
import app.sync2.OutboxRecordSelector
import app.sync2.SyncOutcome
import java.io.File
import java.io.FileInputStream
import java.io.IOException

class AppHelper {
    @JvmField
    val kind: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var state: Any? = null

    /**
     * Stores the four values as given and creates no Mutex, so the two suspend methods work only
     * if the caller passed a Mutex as state.
     */
    constructor(primary: Any?, secondary: Any?, state: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.state = state
    }

    constructor(store: SessionStore, refresher: RefreshTokenCall) {
        kind = 12
        primary = store
        secondary = refresher
        state = Mutex()
    }

    constructor(local: OutboxSyncer, remote: OutboxSyncer) {
        kind = 18
        primary = local
        secondary = remote
        state = Mutex()
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun installUpdate(helper: AppHelper, file: File) {
            // primary must be the BelviRenApp instance, or the cast throws.
            val context = helper.primary as BelviRenApp
            val packageInstaller = context.packageManager.packageInstaller
            val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
            params.setAppPackageName(context.packageName)
            // The session id also serves as the PendingIntent request code, so each install
            // session gets its own PendingIntent.
            val sessionId = packageInstaller.createSession(params)
            packageInstaller.openSession(sessionId).use { session ->
                session.openWrite("uygulama.apk", 0L, file.length()).use { output ->
                    FileInputStream(file).use { input ->
                        input.copyTo(output)
                    }
                    // Flushes the written bytes to storage before the session is committed.
                    session.fsync(output)
                }
                // From API 31 a PendingIntent must declare its mutability, and the installer adds
                // status extras to the intent.
                val flags = (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0) or
                    PendingIntent.FLAG_UPDATE_CURRENT
                session.commit(
                    PendingIntent.getBroadcast(context, sessionId, Intent(context, KurulumAlicisi::class.java), flags)
                        .intentSender
                )
            }
        }
    }

    @Throws(ApiException::class)
    suspend fun fetchSession(staleToken: String?): String {
        val mutex = state as Mutex
        // The lock is held across the refresh. If two callers both hold token A, the first
        // refreshes it to B. The second then sees B differ from A and returns B without a second
        // refresh.
        mutex.lock(null)
        try {
            val session = (primary as SessionStore).read()
                ?: throw ApiException(401, "OTURUM_YOK", null)
            val token = session.accessToken
            // the token already changed since the caller read it: hand out the current one
            if (staleToken != null && token != staleToken) {
                return token
            }
            return withContext(Dispatchers.IO, SaveRefreshedTokens(this, session, null))
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun sendWithRetry(): SyncOutcome {
        val local = primary as OutboxSyncer
        val mutex = state as Mutex
        mutex.lock(null)
        try {
            while (true) {
                // Reloads every record on each pass because the previous pass removed or rewrote
                // one. When the selector finds nothing, the run ends with BITTI.
                val records = performSuspending(local.dao.database, true, false, QueryLambda(21)) as List<OutboxRecord>
                val record = OutboxRecordSelector.nextRecord(records) ?: return SyncOutcome.BITTI
                try {
                    (secondary as OutboxSyncer).sendToServer(record)
                    // The record is removed only after the send returns normally. Any exception
                    // other than ApiException propagates and leaves the record unchanged.
                    local.removeRecord(record)
                } catch (error: ApiException) {
                    val code = error.status
                    // 401 and 426 stop the whole run and store the server's error code instead of
                    // the message. Every failure path increments attempts before the record is
                    // written back.
                    if (code == 401 || code == 426) {
                        local.saveRecord(OutboxRecord.copy(record, null, null, record.attempts + 1, error.errorCode, 1216))
                        return SyncOutcome.DURDU
                    }
                    if (error.isRetryable()) {
                        local.saveRecord(OutboxRecord.copy(record, null, null, record.attempts + 1, error.message, 1216))
                        return SyncOutcome.TEKRAR
                    }
                    // A non-retryable error marks the record "hata", which blocks its group, and
                    // moves on to the next selected record in the same run.
                    local.saveRecord(
                        OutboxRecord.copy(record, null, null, record.attempts + 1, error.message, 192)
                    )
                }
            }
        } finally {
            // Runs on every exit, including the early returns and propagated exceptions.
            mutex.unlock(null)
        }
    }
}
