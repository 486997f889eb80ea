package app.util

import java.time.Instant
import java.time.OffsetDateTime

/** An ISO-8601 time with an offset ("2024-05-01T12:00:00Z", "…+03:00") as an Instant; null if absent or unreadable. */
fun String?.parseIso(): Instant? =
    if (this == null) null else runCatching { OffsetDateTime.parse(this).toInstant() }.getOrNull()
