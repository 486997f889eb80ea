package app.dto

import app.route.ui.RequestPayload
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement

/** İsteği çağrı anındaki access token değeriyle gönderen çağrı. */
internal fun ApiService.sendWithCurrentToken(
    method: String,
    path: String,
    payload: RequestPayload,
    accessToken: Ref.ObjectRef<String>,
    idempotencyKey: String
): suspend () -> JsonElement? = {
    send(method, path, payload, accessToken.element, idempotencyKey)
}

/** İsteği verilen token ve anahtarla gönderen çağrı. */
internal fun ApiService.sendWithToken(
    method: String,
    path: String,
    payload: RequestPayload,
    accessToken: String,
    idempotencyKey: String
): suspend () -> JsonElement? = {
    send(method, path, payload, accessToken, idempotencyKey)
}
