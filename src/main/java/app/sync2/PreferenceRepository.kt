/*
 * Reads and writes app settings in the ayarlar DataStore through typed preference keys. Each
 * getter takes one fresh snapshot through oku and falls back to false, 0 or null when its key is
 * absent. Each setter hands a prepared block to yaz, which runs it inside DataStore's edit.
 * getOrCreateDeviceId combines both steps so that the id stays stable once it has been written.
 */
package app.sync2

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import java.util.UUID

/** "ayarlar" DataStore'undaki uygulama ayarları: API adresi, cihaz kimliği, dil, izin, pasif kilit, kuyruk sahibi, metin sürümü, tema. */
class PreferenceRepository(val context: Context) {

    @JvmField val metinSurumuKey = intPreferencesKey("metin_surumu")
    @JvmField val pasifKilitliKey = booleanPreferencesKey("pasif_kilitli")
    @JvmField val izinVerildiKey = booleanPreferencesKey("izin_verildi")
    @JvmField val kuyrukSahibiKey = longPreferencesKey("kuyruk_sahibi")
    @JvmField val temaKey = stringPreferencesKey("tema")
    @JvmField val sunucuUrlKey = API_ADRESI
    @JvmField val languagePref = DIL_SECILDI
    @JvmField val deviceIdPref = stringPreferencesKey("cihaz_id")

    /**
     * first() takes one current snapshot and stops collecting, so no getter keeps a subscription
     * open.
     */
    private suspend fun oku() = SettingsStoreKt.getAyarDosyasi(context).data.first()

    // Set*Step ve Notify*Lambda, edit'in askıya alınan bloğu olarak yazılmış Java sınıflarıdır.
    @Suppress("UNCHECKED_CAST")
    private suspend fun yaz(adim: Any) {
        // A block of any other type fails at this cast before edit runs.
        SettingsStoreKt.getAyarDosyasi(context).edit(adim as suspend (MutablePreferences) -> Unit)
    }

    suspend fun getApiAddress(): String? = oku()[sunucuUrlKey]

    suspend fun isPassiveLockEnabled(): Boolean = oku()[pasifKilitliKey] ?: false

    suspend fun isPermissionGranted(): Boolean = oku()[izinVerildiKey] ?: false

    suspend fun isLanguageSelected(): Boolean = oku()[languagePref] ?: false

    suspend fun getQueueOwner(): Long? = oku()[kuyrukSahibiKey]

    suspend fun getTextVersion(): Int = oku()[metinSurumuKey] ?: 0

    /** Kayıtlı kimliği döndürür; yoksa yeni bir UUID üretip saklar. */
    suspend fun getOrCreateDeviceId(): String {
        // An existing id is returned at once, so later calls read the stored value without
        // writing.
        oku()[deviceIdPref]?.let { return it }
        // A random 36-character UUID string, which is returned only after the write through yaz
        // has completed.
        val key = UUID.randomUUID().toString()
        yaz(NotifyTripLambda(this, key, null))
        return key
    }

    suspend fun setPassiveLock(kilitli: Boolean) = yaz(SetBooleanStep(this, kilitli, null))

    /** Outbox kuyruğunun sahibi olarak oturum açan kullanıcıyı saklar. */
    suspend fun setActiveUser(kullaniciId: Long) = yaz(SetLongStep(this, kullaniciId, null))

    companion object {
        // Kept in the companion so that code without a repository instance can use the same keys
        // that sunucuUrlKey and languagePref refer to.
        val API_ADRESI = stringPreferencesKey("api_adresi")
        val DIL_SECILDI = booleanPreferencesKey("dil_secildi")
    }
}
