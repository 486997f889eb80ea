package app.util

import java.time.Instant

/** Sunucuya ve outbox'a yazılan zaman damgaları (ISO-8601, UTC). */
object DateFormatter {
    fun currentTimestamp(): String = Instant.now().toString()
}
