package app.dto

import app.sync.SyncRepository
import Q3.m6
import java.io.IOException

class RequestBuilder(
    private val client: ApiClient,
    private val body: m6?,
    private val path: String,
    private val token: String?,
    private val idempotencyKey: String?,
    private val method: String
) {

    suspend fun builderLogic(): Any? {
        val requestBuilder = B.l_2(9)
        val url       = v5.k_2.N(client.baseUrlProvider.baseUrl(), '/') + path
        requestBuilder.L(url)
        requestBuilder.z("Accept", "application/json")
        requestBuilder.z("Accept-Language", SyncRepository.acceptLanguage())
        // Tüm isteklere eklenen X-Uygulama-Surum başlığı (istemci sürümü).
        requestBuilder.z("X-Uygulama-Surum", 3.toString())

        token?.let { requestBuilder.z("Authorization", "Bearer $it") }
        idempotencyKey?.let { requestBuilder.z("Idempotency-Key", it) }
        // A caller-supplied body always wins; otherwise GET sends none and other methods send an
        // empty JSON-typed body.
        val reqBody: m6? = body ?: when (method) {
            "GET" -> null
            else -> {
                val bytes = ByteArray(0)
                R5.b_2.c(0L, 0L, 0L)
                Q5.w_2(client.jsonMediaType, 0, bytes)
            }
        }
        requestBuilder.B(method, reqBody)

        val network: Q5.y = try {
            U5.h_2(client.okHttpClient, requestBuilder.n()).c()
        } catch (exception: IOException) {
            throw ApiException(
                statusCode  = 0,
                errorCode = "AG",
                message      = exception.message,
            )
        }
        // The response is closed on every path, including the throws below.
        return network.use {
            val rawBody: String? = try { network.k?.t() } catch (exception: IOException) {
                throw ApiException(statusCode = 0, errorCode = "AG", message = exception.message)
            }
            // An empty or unparseable body yields a null envelope rather than throwing, so it
            // lands in the failure branch.
            val envelope: Zarf? = runCatching { ApiJson.json.b(Zarf.serializer(), rawBody ?: "") }.getOrNull()
            when {
                network.h !in 200..299 || envelope == null || !envelope.success -> {
                    var statusCode: Int = network.h
                    // A 2xx reply with a failing envelope becomes 500, e.g. 200 with success
                    // false.
                    if (statusCode in 200..299) statusCode = 500
                    val apiError: String? = envelope?.error?.kod
                    val message: String? = envelope?.error?.mesaj
                    val retryAfter: String? = Q5.y.d(network, "Retry-After")
                    if (retryAfter != null) v5.r_2.p(retryAfter)
                    throw ApiException(
                        statusCode  = statusCode,
                        errorCode  = apiError,
                        message      = message,
                    )
                }
                else -> envelope.data
            }
        }
    }
}
