/*
 * Central place for time text. currentTimestamp produces the UTC instant string that is stored
 * with records. format and formatTime parse such strings with parseIso and render them in the
 * device's zone. Both display methods go through bicimle, so they differ only in pattern.
 */
package app.util

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** Sunucuya ve outbox'a yazılan zaman damgaları (ISO-8601, UTC) ve ekranda gösterilen tarih/saat. */
object DateFormatter {
    /** Tarih ve saat, örneğin "14.12.2026 19:22". */
    @JvmField
    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")

    /** Yalnız saat, örneğin "19:22". */
    @JvmField
    val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    /**
     * Instant.toString gives ISO-8601 in UTC ending in Z, usually with fractional seconds, such as
     * 2024-05-01T09:22:03.412Z.
     */
    @JvmStatic
    fun currentTimestamp(): String = Instant.now().toString()

    /** ISO zamanı cihazın saat diliminde [formatter] ile; okunamayan metin olduğu gibi, eksikse boş döner. */
    @JvmStatic
    fun format(zaman: String?): String = bicimle(zaman, formatter)

    /** ISO zamanı cihazın saat diliminde [timeFormatter] ile; okunamayan metin olduğu gibi, eksikse boş döner. */
    @JvmStatic
    fun formatTime(zaman: String?): String = bicimle(zaman, timeFormatter)

    private fun bicimle(zaman: String?, bicim: DateTimeFormatter): String {
        val an = zaman.parseIso() ?: return zaman.orEmpty()
        // A stored 16:22Z time shows as 19:22 through formatTime on a device set to UTC+3.
        return bicim.format(an.atZone(ZoneId.systemDefault()))
    }
}
