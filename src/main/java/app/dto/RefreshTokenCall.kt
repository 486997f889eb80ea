package app.dto

/** Cihaz UUID'si ile access token yenileme çağrısını yapar. */
internal class RefreshTokenCall(
    private val owner: ApiService
) {
    suspend fun refresh(refreshToken: String): RefreshResponse {
        val body = RefreshRequest(refreshToken, deviceUuid = owner.deviceStore.getDeviceUuid())
        // Sent with no access token or idempotency key; a null response makes the !! below throw.
        val response = owner.send("POST", "/auth/yenile", owner.jsonBody(RefreshRequest.serializer(), body), null, null)
        return apiJson.decodeFromJsonElement(RefreshResponse.serializer(), response!!)
    }
}
