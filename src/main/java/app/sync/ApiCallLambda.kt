package app.sync

import e2.C_2

/**
 * Label 0 yields a fixed base address, 1 the device id, anything else target.i().
 */
class ApiCallLambda(
    val label: Int,
    val target: Any?
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (this.label) {
            0 -> "https://backend.example/panel/api/v1"
            1 -> (this.target as SyncRepository).api.getOrCreateDeviceId()
            else -> (this.target as C_2).i()
        }
    }
}
