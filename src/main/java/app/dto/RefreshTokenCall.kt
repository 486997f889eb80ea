/*
 * Requests a fresh token set from the owning ApiService, sending the refresh token together with
 * the device ID.
 */
package app.dto

/** Cihaz UUID'si ile access token yenileme çağrısını yapar. */
class RefreshTokenCall(
    private val owner: ApiService
) {
    suspend fun refresh(refreshToken: String): RefreshReply {
        val body = YenileIstek(refreshToken, owner.deviceId() as String)
        val response = owner.request("POST", "/auth/yenile", owner.composePayloadToRequest(YenileIstek.serializer(), body), null, null)
        // A null response throws a NullPointerException.
        return ApiJson.json.decodeFromJsonElement(RefreshReply.serializer(), response!!)
    }
}
