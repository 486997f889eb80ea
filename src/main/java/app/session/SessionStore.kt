/*
 * Stores the signed-in session as separate keys in a Preferences DataStore named "oturum". save
 * writes every field in one edit, and getSession reads one snapshot and rebuilds Tokens from it.
 * clear wipes the file and then runs onCleared. read and currentTask are aliases of getSession.
 */
package app.session

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

/**
 * The delegate sits at top level, so every SessionStore in the process uses one DataStore for this
 * file name.
 */
private val Context.oturumDosyasi by preferencesDataStore("oturum")

/** Giriş yapan kullanıcının oturumu: token'lar ve kullanıcı bilgisi. */
typealias SessionData = SessionStore.Tokens

/**
 * Oturumu "oturum" dosyasında saklar. [onCleared] oturum silindikten sonra çağrılır.
 */
class SessionStore(private val context: Context, private val onCleared: () -> Unit) {

    data class Tokens(
        val access: String,
        val accessBitis: String?,
        val refresh: String,
        val userId: Long,
        val ad: String,
        val rol: String,
    ) {
        /**
         * Read-only aliases for access, rol and ad.
         */
        val accessToken: String get() = access
        val role: String get() = rol
        val label: String get() = ad
    }

    private val accessKey = stringPreferencesKey("access")
    private val accessBitisKey = stringPreferencesKey("accessBitis")
    private val refreshKey = stringPreferencesKey("refresh")
    private val kullaniciIdKey = longPreferencesKey("kullaniciId")
    private val adKey = stringPreferencesKey("ad")
    private val rolKey = stringPreferencesKey("rol")

    /** Kayıtlı oturum; hiç giriş yapılmadıysa ya da oturum silindiyse null. */
    suspend fun getSession(): Tokens? {
        // first() takes the stored values once instead of following later changes.
        val p: Preferences = context.oturumDosyasi.data.first()
        // Without both access and refresh there is no session. The other fields fall back to 0 or
        // an empty string.
        val access = p[accessKey] ?: return null
        val refresh = p[refreshKey] ?: return null
        return Tokens(access, p[accessBitisKey], refresh, p[kullaniciIdKey] ?: 0L, p[adKey].orEmpty(), p[rolKey].orEmpty())
    }

    suspend fun read(): Tokens? = getSession()

    suspend fun currentTask(): Tokens? = getSession()

    suspend fun save(tokens: Tokens) {
        context.oturumDosyasi.edit {
            it[accessKey] = tokens.access
            val bitis = tokens.accessBitis
            // A null expiry removes the stored key, so no earlier expiry is left behind.
            if (bitis == null) it.remove(accessBitisKey) else it[accessBitisKey] = bitis
            it[refreshKey] = tokens.refresh
            it[kullaniciIdKey] = tokens.userId
            it[adKey] = tokens.ad
            it[rolKey] = tokens.rol
        }
    }

    suspend fun clear() {
        context.oturumDosyasi.edit { it.clear() }
        // Runs only after the edit completes, so onCleared sees an empty store.
        onCleared()
    }
}
