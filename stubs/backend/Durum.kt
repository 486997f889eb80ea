// Stub backend state: everything the replacement of the app's REST backend holds, in memory,
// seeded from a small JSON file (stubs/backend/seed.json). Tests reach it through
// StubBackend.durum to change what the server holds (a passive user, today's tour, versions).
package stubs.backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.time.LocalDate

class Kullanici(
    val id: Long, val eposta: String, val parola: String, val ad: String, val rol: String,
    var aktif: Boolean, val varsayilanDil: String?, val tema: String?,
) {
    /** KullaniciDto{id, ad, rol, varsayilanDil, tema} */
    fun json() = JsonObject(mapOf("id" to JsonPrimitive(id), "ad" to JsonPrimitive(ad), "rol" to JsonPrimitive(rol),
        "varsayilanDil" to JsonPrimitive(varsayilanDil), "tema" to JsonPrimitive(tema)))
}

/** A device by its uuid; [bilgi] is the CihazDto of its last login. */
class Cihaz(val uuid: String, var aktif: Boolean, var kullaniciId: Long? = null, var bilgi: JsonObject? = null)

class Token(val deger: String, val kullaniciId: Long, val cihazUuid: String, var bitis: Instant)

/**
 * A driver's tour of today: [tur] is its TurDto, [duraklar] its DurakDto list (each changed in
 * place as steps arrive), [ozet] the fixed part of OzetDto (hedefLitre, km, dakika), [kayitlar]
 * every trip or stop action received, with its body.
 */
class Tur(
    val tur: MutableMap<String, JsonElement>,
    val duraklar: MutableList<MutableMap<String, JsonElement>>,
    val ozet: JsonObject,
    var molada: Boolean = false,
    val kayitlar: MutableList<JsonObject> = mutableListOf(),
) {
    val id: Long get() = tur.getValue("id").jsonPrimitive.long()
    fun durak(id: Long?) = duraklar.firstOrNull { it["id"]?.jsonPrimitive?.longOrNull == id }

    /** BugunYanit{tur, duraklar, ozet}; durak, tamamlanan and litre are counted from the stops. */
    fun bugun(): JsonObject {
        val litre = duraklar.mapNotNull { it["toplama"]?.let { t -> (t as? JsonObject)?.get("litre")?.jsonPrimitive?.contentOrNull } }
            .fold(BigDecimal.ZERO) { a, b -> a + BigDecimal(b) }
        val sayim = mapOf("durak" to JsonPrimitive(duraklar.size),
            "tamamlanan" to JsonPrimitive(duraklar.count { it["durum"]?.jsonPrimitive?.contentOrNull == "tamamlandi" }),
            "litre" to JsonPrimitive(litre.toPlainString()))
        return JsonObject(mapOf("tur" to JsonObject(tur), "duraklar" to JsonArray(duraklar.map(::JsonObject)),
            "ozet" to JsonObject(ozet + sayim)))
    }
}

/** A collection: its ToplamaIstek, its uploaded files and, once finalised, its document number. */
class Toplama(val uuid: String, val durakId: Long, var istek: JsonObject, val dosyalar: MutableList<Dosya> = mutableListOf(), var belgeNo: String? = null)

class Dosya(val tur: String, val ad: String, val icerik: ByteArray)

class Durum(seed: JsonObject) {
    /** The access token's lifetime: the seed's erisimSuresiSaniye, else 15 minutes. */
    var erisimSuresi: Duration = seed.long("erisimSuresiSaniye")?.let { Duration.ofSeconds(it) } ?: Duration.ofMinutes(15)
    var yenilemeSuresi: Duration = Duration.ofDays(30)
    val kullanicilar: MutableList<Kullanici> = seed.dizi("kullanicilar").map {
        Kullanici(it.long("id")!!, it.yazi("eposta")!!, it.yazi("parola")!!, it.yazi("ad")!!, it.yazi("rol")!!,
            it["aktif"]?.jsonPrimitive?.booleanOrNull ?: true, it.yazi("varsayilanDil"), it.yazi("tema"))
    }.toMutableList()
    val cihazlar: MutableMap<String, Cihaz> = seed.dizi("cihazlar")
        .associate { it.yazi("uuid")!! to Cihaz(it.yazi("uuid")!!, it["aktif"]?.jsonPrimitive?.booleanOrNull ?: true) }.toMutableMap()
    val erisimler = mutableMapOf<String, Token>()
    val yenilemeler = mutableMapOf<String, Token>()

    /** Today's tour by driver id; the seed's tours are dated today. */
    val turlar: MutableMap<Long, Tur> = seed.dizi("turlar").associate { t ->
        val surucu = kullanicilar.first { it.eposta == t.yazi("surucu") }
        surucu.id to Tur(
            (t.getValue("tur").jsonObject + ("tarih" to JsonPrimitive(LocalDate.now().toString()))).toMutableMap(),
            t.dizi("duraklar").map { it.toMutableMap() }.toMutableList(),
            t["ozet"]?.jsonObject ?: JsonObject(emptyMap()),
        )
    }.toMutableMap()
    var kaliteler: MutableList<JsonObject> = seed.getValue("tanimlar").jsonObject.dizi("kaliteler").toMutableList()
    var konteynerTipleri: MutableList<JsonObject> = seed.getValue("tanimlar").jsonObject.dizi("konteynerTipleri").toMutableList()
    val planlanacak: MutableList<JsonObject> = seed.dizi("planlanacak").toMutableList()

    /** CeviriPaketi{surum, metinler} by language. */
    val ceviriler: MutableMap<String, JsonObject> = seed.getValue("ceviriler").jsonObject.mapValues { it.value.jsonObject }.toMutableMap()

    /** SurumDto; surumKodu and minDestekliKod are the current and minimum app version codes. */
    val surum: MutableMap<String, JsonElement> = seed.getValue("surum").jsonObject.toMutableMap()
    val minDestekliKod: Int get() = surum["minDestekliKod"]?.jsonPrimitive?.intOrNull ?: 0

    /** Received location points by noktaUuid (each NoktaDto plus its turId). */
    val konumlar = linkedMapOf<String, JsonObject>()

    /** Push tokens by device uuid. */
    val fcmTokenlari = mutableMapOf<String, String>()
    val toplamalar = linkedMapOf<String, Toplama>()
    val webKodlari = mutableMapOf<String, Long>()
    var belgeSayaci = 0

    fun kullanici(id: Long) = kullanicilar.first { it.id == id }
}

fun JsonObject.dizi(ad: String): List<JsonObject> = this[ad]?.jsonArray?.map { it.jsonObject }.orEmpty()
fun JsonObject.yazi(ad: String): String? = (this[ad] as? JsonPrimitive)?.contentOrNull
fun JsonObject.long(ad: String): Long? = (this[ad] as? JsonPrimitive)?.longOrNull
fun JsonPrimitive.long(): Long = longOrNull ?: error("sayı değil: $content")
