/*
 * Builds and runs one blocking HTTP call for a method and path chosen by the caller, then unwraps
 * the JSON envelope the server returns. The base address, the OkHttp client and the JSON media
 * type all come from the ApiService passed in. Every request carries the same Accept, language and
 * client-version headers, plus an optional bearer token and idempotency key. Transport failures
 * and unsuccessful replies become ApiException; on success only the envelope's data is returned.
 */
package app.dto

import app.sync.SyncRepository
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

class RequestBuilder(
    private val client: ApiService,
    private val body: RequestBody?,
    private val path: String,
    private val token: String?,
    private val idempotencyKey: String?,
    private val method: String
) {

    suspend fun send(): Any? {
        val requestBuilder = Request.Builder()
        // Trailing slashes are trimmed from the base so a path that starts with '/' is not
        // doubled. For example, base 'x/api/' with path '/durak' gives 'x/api/durak'.
        val url       = (client.apiAddress() as String).trimEnd('/') + path
        requestBuilder.url(url)
        requestBuilder.header("Accept", "application/json")
        requestBuilder.header("Accept-Language", SyncRepository.detectLanguage())
        // Tüm isteklere eklenen X-Uygulama-Surum başlığı (istemci sürümü).
        requestBuilder.header("X-Uygulama-Surum", 3.toString())

        token?.let { requestBuilder.header("Authorization", "Bearer $it") }
        idempotencyKey?.let { requestBuilder.header("Idempotency-Key", it) }
        // A caller-supplied body always wins; otherwise GET sends none and other methods send an
        // empty JSON-typed body.
        val reqBody: RequestBody? = body ?: when (method) {
            "GET" -> null
            else -> {
                val bytes = ByteArray(0)
                // An offset of 0 and a length of 0 produce a body with no bytes that still carries
                // the JSON content type.
                bytes.toRequestBody(client.jsonMediaType, 0, 0)
            }
        }
        requestBuilder.method(method, reqBody)

        val network: Response = try {
            client.client.newCall(requestBuilder.build()).execute()
        } catch (exception: IOException) {
            // Status 0 marks a failure before any HTTP reply arrived, which keeps it apart from
            // real status codes.
            throw ApiException(
                0,
                "AG",
                exception.message,
            )
        }
        // The response is closed on every path, including the throws below.
        return network.use {
            val rawBody: String? = try { network.body?.string() } catch (exception: IOException) {
                throw ApiException(0, "AG", exception.message)
            }
            // An empty or unparseable body yields a null envelope rather than throwing, so it
            // lands in the failure branch.
            val envelope: Zarf? = runCatching { ApiJson.json.decodeFromString(Zarf.serializer(), rawBody ?: "") }.getOrNull()
            when {
                network.code !in 200..299 || envelope == null || !envelope.success -> {
                    var statusCode: Int = network.code
                    // A 2xx reply with a failing envelope becomes 500, e.g. 200 with success
                    // false.
                    if (statusCode in 200..299) statusCode = 500
                    // Code and message are null when the body did not parse. For example, a bare
                    // 503 reply becomes ApiException(503, null, null).
                    val apiError: String? = envelope?.error?.kod
                    val message: String? = envelope?.error?.mesaj
                    val retryAfter: String? = network.header("Retry-After")
                    if (retryAfter != null) retryAfter.toLongOrNull()
                    throw ApiException(
                        statusCode,
                        apiError,
                        message,
                    )
                }
                else -> envelope.data
            }
        }
    }
}
