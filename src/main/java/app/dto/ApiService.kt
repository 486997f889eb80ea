/*
 * Wraps an OkHttp client for a JSON API. Each endpoint method builds a path, sends it through
 * request or authorizedRequest, and decodes the returned JsonElement into a DTO with
 * decodePayload. request makes the raw call on the IO dispatcher and turns every non-2xx reply or
 * connection failure into an ApiException. authorizedRequest reads the stored session and
 * refreshes the access token first when it is near expiry. It also retries once after a
 * server-side expiry. korumali and refreshToken map 401 and 426 failures to TrackingState values,
 * publish them through statusNotifier, and then rethrow.
 */
package app.dto

import android.net.Uri
import app.compat.AppHelper
import app.session.SessionStore
import app.store.mapping.StatusListener
import app.sync.ApiCallLambda
import app.util.parseIso
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.time.Clock
import java.time.Instant

/**
 * Sunucu API istemcisi: oturumlu ve oturumsuz istekler, erişim token'ı
 * yenileme ve oturum/sürüm durumunun yayınlanması.
 */
class ApiService(
    val client: OkHttpClient,
    val apiAddress: ApiCallLambda,
    val sessionStore: SessionStore,
    deviceInfo: suspend () -> DeviceDto,
    val deviceId: ApiCallLambda,
    // Oturum ve sürüm durumunu yayınlar.
    val statusNotifier: StatusListener,
) {
    /**
     * These codes make a 401 publish PASIF rather than BITTI, in both korumali and refreshToken.
     */
    companion object {
        // 401 ile birlikte cihazın ya da hesabın pasif olduğunu bildiren kodlar.
        val pasifKodlari = setOf("CIHAZ_PASIF", "HESAP_PASIF")
    }

    val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * A single refresher is shared by every authorized call. It is given the session store and a
     * call object bound to this service.
     */
    val tokenYenileyici = AppHelper(sessionStore, RefreshTokenCall(this))

    /**
     * A missing element and a kotlinx decode failure (SerializationException extends
     * IllegalArgumentException) both become ApiException 500 with code COZUM, so callers only ever
     * see one error type.
     */
    fun <T> decodePayload(serializer: KSerializer<T>, veri: JsonElement?): T =
        try {
            checkNotNull(veri) { "veri yok" }
            ApiJson.json.decodeFromJsonElement(serializer, veri)
        } catch (e: IllegalArgumentException) {
            throw ApiException(500, "COZUM", e.message)
        } catch (e: IllegalStateException) {
            throw ApiException(500, "COZUM", e.message)
        }

    suspend fun benGetir(): KullaniciDto =
        decodePayload(KullaniciDto.serializer(), authorizedRequest("GET", "/auth/ben"))

    suspend fun surucuBugun(): BugunYanit =
        decodePayload(BugunYanit.serializer(), authorizedRequest("GET", "/surucu/bugun"))

    /** Oturumsuz istek; token verilmezse yetki başlığı eklenmez. */
    suspend fun request(
        method: String,
        path: String,
        body: RequestBody?,
        accessToken: String?,
        idempotencyKey: String?,
    ): JsonElement? =
        withContext(Dispatchers.IO) {
            // apiAddress is cast to String and path is appended to it directly, so path must begin
            // with a slash, as every caller here does.
            val builder = Request.Builder()
                .url((apiAddress() as String) + path)
                .method(method, body ?: if (method == "POST") "".toRequestBody(jsonMediaType) else null)
            if (accessToken != null) builder.header("Authorization", "Bearer $accessToken")
            if (idempotencyKey != null) builder.header("Idempotency-Key", idempotencyKey)
            // A failed connection is an ApiException with status 0 (AG), which isRetryable counts.
            val cevap = try { client.newCall(builder.build()).execute() } catch (e: IOException) { throw ApiException(0, "AG", e.message) }
            cevap.use { yanit ->
                val metin = yanit.body?.string().orEmpty()
                if (!yanit.isSuccessful) {
                    // The error code comes from a top-level "kod" field. If the body is not JSON
                    // or has no such field, kod stays null and the raw text becomes the exception
                    // message.
                    val kod = runCatching {
                        ApiJson.json.parseToJsonElement(metin).jsonObject["kod"]?.jsonPrimitive?.content
                    }.getOrNull()
                    throw ApiException(yanit.code, kod, metin)
                }
                // A blank body yields null, which decodePayload turns into a 500 COZUM error.
                if (metin.isBlank()) null else ApiJson.json.parseToJsonElement(metin)
            }
        }

    suspend fun cevirileriGetir(dil: String, surum: Int): TranslationPack =
        decodePayload(
            TranslationPack.serializer(),
            request("GET", "/ceviriler/android?dil=" + dil + "&surum=" + surum, null, null, null),
        )

    suspend fun girisYap(istek: GirisIstek): GirisYanit =
        decodePayload(
            GirisYanit.serializer(),
            request("POST", "/auth/giris", composePayloadToRequest(GirisIstek.serializer(), istek), null, null),
        )

    suspend fun webKoduOlustur(): WebKoduYanit =
        decodePayload(WebKoduYanit.serializer(), authorizedRequest("POST", "/auth/web-kodu"))

    suspend fun fcmTokenKaydet(token: String) {
        authorizedRequest("POST", "/fcm/token", composePayloadToRequest(FcmIstek.serializer(), FcmIstek(token)))
    }

    /** Sürücü tanımlarını getirir (oturum gerekir). */
    suspend fun surucuTanimlar(): TanimlarDto =
        decodePayload(TanimlarDto.serializer(), authorizedRequest("GET", "/surucu/tanimlar"))

    /** QR'dan okunan kodu sunucuda çözer (oturum gerekir). */
    suspend fun gelenKoduIsle(kod: String): QrResult =
        decodePayload(QrResult.serializer(), authorizedRequest("GET", "/qr/" + Uri.encode(kod)))

    /**
     * This call is sent without a token, so it works even when there is no stored session.
     */
    suspend fun surumBilgisi(): SurumDto =
        decodePayload(SurumDto.serializer(), request("GET", "/surum/android", null, null, null))

    /**
     * Sürücünün planlanacak talepleri. Yanıt yalın JSON dizisi ya da
     * [PlannedResponse] zarfı olabilir; ikisi de kabul edilir.
     */
    suspend fun planlanacaklar(): List<PlannedDto> {
        val yanit = authorizedRequest("GET", "/surucu/planlanacak")
        // A null response is not a JsonArray, so it falls through to the envelope branch, where
        // decodePayload raises the COZUM error.
        return if (yanit is JsonArray) {
            decodePayload(ListSerializer(PlannedDto.serializer()), yanit)
        } else {
            decodePayload(PlannedResponse.serializer(), yanit).talepler
        }
    }

    /** GPS konumlarını toplu gönderir. */
    suspend fun konumlariGonder(request: KonumIstek): LocationReply =
        decodePayload(
            LocationReply.serializer(),
            authorizedRequest("POST", "/konum/toplu", composePayloadToRequest(KonumIstek.serializer(), request)),
        )

    /**
     * Oturumlu istek (token eklenir). Erişim token'ının süresi 30 saniye içinde
     * doluyorsa ya da okunamıyorsa önce yenilenir; yenileme geçici bir hatayla
     * başarısız olursa eski token ile denenir. Sunucu 401 + TOKEN_SURESI_DOLDU
     * dönerse token bir kez yenilenip istek tekrarlanır.
     */
    suspend fun authorizedRequest(
        method: String,
        path: String,
        body: RequestBody? = null,
        idempotencyKey: String? = null,
    ): JsonElement? {
        // With no stored session, the call fails at once with 401 OTURUM_YOK and makes no network
        // call. This path bypasses korumali, so no status is published.
        val oturum = sessionStore.getSession()
            ?: throw ApiException(401, "OTURUM_YOK", null)
        var erisimToken: String = oturum.access

        val bitis: Instant? = oturum.accessBitis.parseIso()
        // Example: if accessBitis is 20 s ahead, now plus 30 s lies past it, so gecerli is false
        // and a refresh runs first. A missing or unparsable expiry also counts as not valid.
        val gecerli = bitis != null && Instant.now(Clock.systemUTC()).plusSeconds(30).isBefore(bitis)

        if (!gecerli) {
            erisimToken =
                try {
                    refreshToken(erisimToken)
                } catch (ex: ApiException) {
                    // Errors that isRetryable rejects propagate. A 401 from the refresh has
                    // already published PASIF or BITTI inside refreshToken. Other errors keep the
                    // old token and let the server decide.
                    if (!ex.isRetryable()) throw ex
                    erisimToken
                }
        }

        return try {
            korumali { request(method, path, body, erisimToken, idempotencyKey) }
        } catch (ex: ApiException) {
            // Only the server's expiry signal triggers a second attempt, and it happens at most
            // once. If the retry fails too, that error propagates after passing through korumali.
            if (ex.status != 401 || ex.errorCode != "TOKEN_SURESI_DOLDU") throw ex
            val yeniToken = refreshToken(erisimToken)
            korumali { request(method, path, body, yeniToken, idempotencyKey) }
        }
    }

    /** İsteği çalıştırır; hata kodlarına göre oturum/sürüm durumunu yayınlar. */
    suspend fun <T> korumali(block: suspend () -> T): T =
        try {
            block()
        } catch (ex: ApiException) {
            val kod = ex.errorCode
            // The PASIF codes are checked before the generic 401 branch, so an inactive device or
            // account is not reported as an ended session. TOKEN_SURESI_DOLDU is excluded so that
            // authorizedRequest can refresh and retry without BITTI being published first. Other
            // statuses publish nothing.
            if (ex.status == 401 && kod in pasifKodlari) {
                statusNotifier.setStatus(TrackingState.PASIF)
            } else if (ex.status == 426) {
                statusNotifier.setStatus(TrackingState.SURUM_ESKI)
            } else if (ex.status == 401 && kod != "TOKEN_SURESI_DOLDU") {
                statusNotifier.setStatus(TrackingState.BITTI)
            }
            throw ex
        }

    suspend fun refreshToken(token: String): String =
        try {
            tokenYenileyici.fetchSession(token)
        } catch (ex: ApiException) {
            // A refresh failure with any status other than 401, including status 0 from a failed
            // connection, leaves the published status unchanged.
            if (ex.status == 401) {
                statusNotifier.setStatus(
                    if (ex.errorCode in pasifKodlari) TrackingState.PASIF else TrackingState.BITTI
                )
            }
            throw ex
        }

    /**
     * Encoding uses the same ApiJson configuration as decoding, together with the shared UTF-8
     * JSON media type.
     */
    fun <T> composePayloadToRequest(serializer: KSerializer<T>, value: T): RequestBody =
        ApiJson.json.encodeToString(serializer, value).toRequestBody(jsonMediaType)
}
