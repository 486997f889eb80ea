package app.util

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/** Litre ve km metinleri: girilen miktar sunucu biçimine (nokta ondalık) çevrilir, ekranda cihazın yerel biçimiyle gösterilir. */
object TextFormatter {
    /** Girilen miktar, virgül noktaya çevrilmiş ve sondaki sıfırları atılmış; boş ya da sayı değilse null. */
    @JvmStatic
    fun normalize(metin: String?): String? =
        metin?.trim()?.replace(',', '.')?.toBigDecimalOrNull()?.stripTrailingZeros()?.toPlainString()

    /** Toplama için miktar; eksik ya da okunamayan metin sıfır sayılır. */
    @JvmStatic
    fun parseDecimal(metin: String?): BigDecimal =
        metin?.trim()?.replace(',', '.')?.toBigDecimalOrNull() ?: BigDecimal.ZERO

    /** Miktar cihazın yerel sayı biçimiyle ("1.234,5"). */
    @JvmStatic
    fun display(metin: String?): String = NumberFormat.getNumberInstance().format(parseDecimal(metin))

    /** Mesafe, verilen yerel biçimle ve en çok bir ondalıkla ("12,3"). */
    @JvmStatic
    fun formatDistance(km: String?, locale: Locale): String =
        NumberFormat.getNumberInstance(locale).apply { maximumFractionDigits = 1 }.format(parseDecimal(km))
}
