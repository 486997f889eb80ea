package app.dto

import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement
import okhttp3.RequestBody

/** İsteği çağrı anındaki access token değeriyle gönderen çağrı. */
internal fun ApiService.sendWithCurrentToken(
    method: String,
    path: String,
    payload: RequestBody,
    accessToken: Ref.ObjectRef<String>,
    idempotencyKey: String
): suspend () -> JsonElement? = {
    request(method, path, payload, accessToken.element, idempotencyKey)
}

/** İsteği verilen token ve anahtarla gönderen çağrı. */
internal fun ApiService.sendWithToken(
    method: String,
    path: String,
    payload: RequestBody,
    accessToken: String,
    idempotencyKey: String
): suspend () -> JsonElement? = {
    request(method, path, payload, accessToken, idempotencyKey)
}
