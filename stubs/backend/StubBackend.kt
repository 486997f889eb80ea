// Stub backend: a small working replacement of the app's REST backend (ApiService's wire format:
// bare JSON bodies, errors as an HTTP status with {"kod": …}) on the JDK's HTTP server, with its
// state in memory (Durum) seeded from a JSON file. Start it in-process with
// StubBackend(seed).start(port), or from the shell: bash tools/stub-backend.sh PORT [SEED].
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.math.BigDecimal
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.UUID

/** An error reply: HTTP [status] with the body {"kod": kod}. */
class HataYaniti(val status: Int, val kod: String, val mesaj: String? = null) : Exception(kod)

class Yanit(val status: Int, val govde: JsonElement)

class StubBackend(seedFile: File) {
    val durum = Durum(Json.parseToJsonElement(seedFile.readText()).jsonObject)

    /** First reply per user and Idempotency-Key. */
    val tekrarlar = mutableMapOf<String, Yanit>()

    /** Prints one line per request answered: [sunucu] METHOD path status (the start and the shell's backend do; tests don't). */
    var yazdir = false
    private var server: HttpServer? = null

    /** Listens on 127.0.0.1:[port] (0 = any free port) and returns the port. */
    fun start(port: Int = 0): Int {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { ex -> try { cevapla(ex) } finally { ex.close() } }
        s.start()
        server = s
        return s.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun cevapla(ex: HttpExchange) {
        val yanit = try {
            synchronized(durum) { isle(ex) }
        } catch (h: HataYaniti) {
            hata(h)
        } catch (e: Exception) {
            Yanit(500, JsonObject(mapOf("kod" to JsonPrimitive("SUNUCU_HATASI"), "mesaj" to JsonPrimitive(e.toString()))))
        }
        val bytes = yanit.govde.toString().toByteArray()
        ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(yanit.status, bytes.size.toLong())
        ex.responseBody.write(bytes)
        if (yazdir) println("[sunucu] ${ex.requestMethod} ${ex.requestURI.rawPath} ${yanit.status}")
    }

    private fun hata(h: HataYaniti) =
        Yanit(h.status, JsonObject(mapOf("kod" to JsonPrimitive(h.kod)) + (h.mesaj?.let { mapOf("mesaj" to JsonPrimitive(it)) } ?: emptyMap())))

    private fun isle(ex: HttpExchange): Yanit {
        val m = ex.requestMethod
        val p = ex.requestURI.rawPath.removePrefix("/api/v1").trimEnd('/')
        val surum = ex.requestHeaders.getFirst("X-Uygulama-Surum")?.toIntOrNull()
        if (surum != null && surum < durum.minDestekliKod) throw HataYaniti(426, "SURUM_ESKI")
        when ("$m $p") {
            "POST /auth/giris" -> return Yanit(200, giris(govde(ex)))
            "POST /auth/yenile" -> return Yanit(200, yenile(govde(ex)))
            "GET /surum/android" -> return Yanit(200, JsonObject(durum.surum))
            "GET /ceviriler/android" -> return Yanit(200, ceviriler(sorgu(ex)))
        }
        val t = oturum(ex)
        val anahtar = ex.requestHeaders.getFirst("Idempotency-Key")?.let { "${t.kullaniciId}:$it" }
        anahtar?.let { tekrarlar[it] }?.let { return it }
        val yanit = try {
            Yanit(200, oturumlu(m, p, t, ex))
        } catch (h: HataYaniti) {
            hata(h)
        }
        if (anahtar != null) tekrarlar[anahtar] = yanit
        return yanit
    }

    private fun oturumlu(m: String, p: String, t: Token, ex: HttpExchange): JsonElement {
        val k = durum.kullanici(t.kullaniciId)
        val parca = p.split('/').drop(1)
        return when {
            m == "GET" && p == "/auth/ben" -> k.json()
            m == "POST" && p == "/auth/cikis" -> cikis(t)
            m == "POST" && p == "/auth/web-kodu" -> webKodu(t, ex)
            m == "POST" && p == "/fcm/token" -> {
                durum.fcmTokenlari[t.cihazUuid] = govde(ex).gerekli("token")
                bos
            }
            m == "POST" && p == "/konum/toplu" -> konum(t, govde(ex))
            m == "GET" && parca.size == 2 && parca[0] == "qr" -> qr(URLDecoder.decode(parca[1], "UTF-8"))
            parca.firstOrNull() == "surucu" && k.rol != "surucu" -> throw HataYaniti(403, "SURUCU_DEGIL")
            m == "GET" && p == "/surucu/bugun" -> durum.turlar[k.id]?.bugun() ?: JsonObject(mapOf("duraklar" to JsonArray(emptyList())))
            m == "GET" && p == "/surucu/tanimlar" ->
                JsonObject(mapOf("kaliteler" to JsonArray(durum.kaliteler), "konteynerTipleri" to JsonArray(durum.konteynerTipleri)))
            m == "GET" && p == "/surucu/planlanacak" -> JsonObject(mapOf("talepler" to JsonArray(durum.planlanacak)))
            m == "POST" && parca.size == 4 && p.startsWith("/surucu/planlanacak/") && parca[3] == "ekle" -> planEkle(k, parca[2])
            m == "POST" && parca.size == 3 && parca[0] == "turlar" -> turIslemi(tur(k, parca[1]), parca[2], govde(ex))
            m == "POST" && parca.size == 3 && parca[0] == "duraklar" -> durakIslemi(tur(k, null), parca[1], parca[2], govde(ex))
            m == "POST" && parca.size == 2 && parca[0] == "toplamalar" -> toplama(tur(k, null), parca[1], govde(ex))
            m == "POST" && parca.size == 3 && parca[0] == "toplamalar" && parca[2] == "kesinlestir" -> kesinlestir(toplama(parca[1]))
            m == "POST" && parca.size == 3 && parca[0] == "toplamalar" -> dosya(toplama(parca[1]), parca[2], ex)
            else -> throw HataYaniti(404, "BULUNAMADI")
        }
    }

    // --- auth ---

    private fun giris(g: JsonObject): JsonObject {
        val cihaz = g["cihaz"] as? JsonObject ?: throw HataYaniti(422, "GECERSIZ_GIRDI", "cihaz")
        val uuid = cihaz.gerekli("uuid")
        val k = durum.kullanicilar.firstOrNull { it.eposta.equals(g.gerekli("eposta"), true) }
        if (k == null || k.parola != g.gerekli("parola")) throw HataYaniti(401, "GIRIS_HATALI")
        val c = durum.cihazlar.getOrPut(uuid) { Cihaz(uuid, true) }
        aktifMi(k, c)
        c.kullaniciId = k.id
        c.bilgi = cihaz
        return JsonObject(tokenlar(k.id, uuid) + ("kullanici" to k.json()))
    }

    private fun yenile(g: JsonObject): JsonObject {
        val eski = durum.yenilemeler.remove(g.gerekli("refresh"))
        if (eski == null || !Instant.now().isBefore(eski.bitis) || eski.cihazUuid != g.gerekli("cihazUuid")) {
            throw HataYaniti(401, "OTURUM_GECERSIZ")
        }
        aktifMi(durum.kullanici(eski.kullaniciId), durum.cihazlar[eski.cihazUuid])
        return JsonObject(tokenlar(eski.kullaniciId, eski.cihazUuid))
    }

    /** GirisYanit / YenileYanit token fields: {access, accessBitis, refresh}. */
    private fun tokenlar(kullaniciId: Long, cihazUuid: String): Map<String, JsonElement> {
        val erisim = Token(UUID.randomUUID().toString(), kullaniciId, cihazUuid, Instant.now().plus(durum.erisimSuresi))
        val yenileme = Token(UUID.randomUUID().toString(), kullaniciId, cihazUuid, Instant.now().plus(durum.yenilemeSuresi))
        durum.erisimler[erisim.deger] = erisim
        durum.yenilemeler[yenileme.deger] = yenileme
        return mapOf("access" to JsonPrimitive(erisim.deger), "accessBitis" to JsonPrimitive(erisim.bitis.toString()),
            "refresh" to JsonPrimitive(yenileme.deger))
    }

    private fun aktifMi(k: Kullanici, c: Cihaz?) {
        if (!k.aktif) throw HataYaniti(401, "HESAP_PASIF")
        if (c?.aktif == false) throw HataYaniti(401, "CIHAZ_PASIF")
    }

    private fun oturum(ex: HttpExchange): Token {
        val deger = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ") ?: throw HataYaniti(401, "OTURUM_YOK")
        val t = durum.erisimler[deger] ?: throw HataYaniti(401, "TOKEN_GECERSIZ")
        if (!Instant.now().isBefore(t.bitis)) throw HataYaniti(401, "TOKEN_SURESI_DOLDU")
        aktifMi(durum.kullanici(t.kullaniciId), durum.cihazlar[t.cihazUuid])
        return t
    }

    private fun cikis(t: Token): JsonObject {
        durum.erisimler.remove(t.deger)
        durum.yenilemeler.values.removeIf { it.kullaniciId == t.kullaniciId && it.cihazUuid == t.cihazUuid }
        return bos
    }

    /** WebKoduYanit{kod, url}: a one-time code for the web panel's /sso. */
    private fun webKodu(t: Token, ex: HttpExchange): JsonObject {
        val kod = UUID.randomUUID().toString()
        durum.webKodlari[kod] = t.kullaniciId
        val url = "http://" + ex.requestHeaders.getFirst("Host") + "/sso"
        return JsonObject(mapOf("kod" to JsonPrimitive(kod), "url" to JsonPrimitive(url)))
    }

    // --- reference data ---

    /** CeviriPaketi{surum, metinler}: the texts only when the app's version is older. */
    private fun ceviriler(q: Map<String, String>): JsonObject {
        val dil = q["dil"] ?: throw HataYaniti(422, "GECERSIZ_GIRDI", "dil")
        val paket = durum.ceviriler[dil] ?: return JsonObject(mapOf("surum" to JsonPrimitive(0), "metinler" to bos))
        val surum = paket["surum"]?.jsonPrimitive?.intOrNull ?: 0
        return if ((q["surum"]?.toIntOrNull() ?: 0) >= surum) JsonObject(mapOf("surum" to JsonPrimitive(surum), "metinler" to bos)) else paket
    }

    /** QrYanit{tip, subeId}: the branch whose qrKod this is, on a tour or a planned request. */
    private fun qr(kod: String): JsonObject {
        val subeler = durum.turlar.values.flatMap { t -> t.duraklar.mapNotNull { it["sube"] as? JsonObject } } +
            durum.planlanacak.mapNotNull { it["sube"] as? JsonObject }
        val sube = subeler.firstOrNull { it.yazi("qrKod") == kod } ?: throw HataYaniti(404, "QR_BULUNAMADI")
        return JsonObject(mapOf("tip" to JsonPrimitive("sube"), "subeId" to sube.getValue("id")))
    }

    /** KonumYanit{alinan, dur}: stores the points; dur once the tour is no longer under way. */
    private fun konum(t: Token, g: JsonObject): JsonObject {
        val turId = g.long("turId") ?: throw HataYaniti(422, "GECERSIZ_GIRDI", "turId")
        val noktalar = g.dizi("noktalar")
        noktalar.forEach { n ->
            listOf("noktaUuid", "enlem", "boylam", "zaman").forEach { n.gerekli(it) }
            durum.konumlar[n.gerekli("noktaUuid")] = JsonObject(n + ("turId" to JsonPrimitive(turId)))
        }
        val tur = durum.turlar[t.kullaniciId]
        val dur = tur == null || tur.id != turId || tur.tur["durum"]?.jsonPrimitive?.content !in setOf("basladi", "donuyor")
        return JsonObject(mapOf("alinan" to JsonPrimitive(noktalar.size), "dur" to JsonPrimitive(dur)))
    }

    // --- tour ---

    /** The caller's tour of today; with [id], it must be that tour. */
    private fun tur(k: Kullanici, id: String?): Tur {
        val tur = durum.turlar[k.id] ?: throw HataYaniti(404, "TUR_YOK")
        if (id != null && id.toLongOrNull() != tur.id) throw HataYaniti(404, "TUR_YOK")
        return tur
    }

    /** Trip actions basla (ZamanIstek), mola (MolaIstek), donus (ZamanIstek), depo (DepoIstek); replies the TurDto. */
    private fun turIslemi(tur: Tur, islem: String, g: JsonObject): JsonObject {
        g.gerekli("zaman")
        when (islem) {
            "basla" -> tur.tur["durum"] = JsonPrimitive("basladi")
            "mola" -> tur.molada = when (g.gerekli("durum")) {
                "basla" -> true
                "bitir" -> false
                else -> throw HataYaniti(422, "GECERSIZ_GIRDI", "durum")
            }
            "donus" -> tur.tur["durum"] = JsonPrimitive("donuyor")
            "depo" -> {
                litre(g)
                tur.tur["durum"] = JsonPrimitive("depoda")
            }
            else -> throw HataYaniti(404, "BULUNAMADI")
        }
        if (islem != "mola") tur.molada = false
        tur.kayitlar.add(JsonObject(mapOf("tur" to JsonPrimitive(tur.id), "islem" to JsonPrimitive(islem), "govde" to g)))
        return JsonObject(tur.tur)
    }

    /** Stop actions yola-cik, geldi, dolduruyor (ZamanIstek), atla (AtlaIstek); replies the DurakDto. */
    private fun durakIslemi(tur: Tur, id: String, islem: String, g: JsonObject): JsonObject {
        val durak = tur.durak(id.toLongOrNull()) ?: throw HataYaniti(404, "DURAK_YOK")
        g.gerekli("zaman")
        val yeni = when (islem) {
            "yola-cik" -> "yolda"
            "geldi" -> "vardi"
            "dolduruyor" -> "dolduruyor"
            "atla" -> "atlandi".also { g.gerekli("neden") }
            else -> throw HataYaniti(404, "BULUNAMADI")
        }
        durak["durum"] = JsonPrimitive(yeni)
        tur.kayitlar.add(JsonObject(mapOf("durak" to durak.getValue("id"), "islem" to JsonPrimitive(islem), "govde" to g)))
        return JsonObject(durak)
    }

    /** Adds a planned request (PlanlanacakDto) to the tour as a new waiting stop; replies the DurakDto. */
    private fun planEkle(k: Kullanici, id: String): JsonObject {
        val talep = durum.planlanacak.firstOrNull { it.long("id") == id.toLongOrNull() } ?: throw HataYaniti(404, "TALEP_YOK")
        val tur = tur(k, null)
        val durak = mutableMapOf(
            "id" to JsonPrimitive((durum.turlar.values.flatMap { it.duraklar }.maxOfOrNull { it.getValue("id").jsonPrimitive.long() } ?: 0) + 1),
            "sira" to JsonPrimitive((tur.duraklar.maxOfOrNull { it["sira"]?.jsonPrimitive?.intOrNull ?: 0 } ?: 0) + 1),
            "durum" to JsonPrimitive("bekliyor"),
            "sube" to (talep["sube"] ?: bos),
            "talep" to JsonObject(mapOf("id" to talep.getValue("id"), "not" to (talep["not"] ?: JsonPrimitive(null as String?)))),
        )
        tur.duraklar.add(durak)
        durum.planlanacak.remove(talep)
        return JsonObject(durak)
    }

    // --- collections ---

    private fun toplama(uuid: String) = durum.toplamalar[uuid] ?: throw HataYaniti(404, "TOPLAMA_YOK")

    /** Stores a ToplamaIstek under its uuid and marks it on its stop (toplama{uuid, litre, kalite}). */
    private fun toplama(tur: Tur, uuid: String, g: JsonObject): JsonObject {
        val durak = tur.durak(g.long("durakId")) ?: throw HataYaniti(422, "GECERSIZ_GIRDI", "durakId")
        val litre = litre(g)
        val kalite = g.gerekli("kalite")
        if (durum.kaliteler.none { it.yazi("kod") == kalite }) throw HataYaniti(422, "GECERSIZ_GIRDI", "kalite")
        val tip = g.long("konteynerTipiId")
        if (tip != null && durum.konteynerTipleri.none { it.long("id") == tip }) throw HataYaniti(422, "GECERSIZ_GIRDI", "konteynerTipiId")
        if ((g["konteynerAdet"] as? JsonPrimitive)?.intOrNull?.takeIf { it >= 0 } == null) throw HataYaniti(422, "GECERSIZ_GIRDI", "konteynerAdet")
        g.gerekli("zaman")
        val eski = durum.toplamalar[uuid]
        if (eski?.belgeNo != null) throw HataYaniti(422, "KESINLESTI")
        eski?.istek = g
        durum.toplamalar.getOrPut(uuid) { Toplama(uuid, durak.getValue("id").jsonPrimitive.long(), g) }
        val toplama = JsonObject(mapOf("uuid" to JsonPrimitive(uuid), "litre" to JsonPrimitive(litre.toPlainString()),
            "kalite" to JsonPrimitive(kalite)))
        durak["toplama"] = toplama
        return toplama
    }

    /** A photo or signature upload: multipart/form-data with the file in field "dosya". */
    private fun dosya(t: Toplama, tur: String, ex: HttpExchange): JsonObject {
        val sinir = ex.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
        if (sinir.isNullOrEmpty()) throw HataYaniti(422, "GECERSIZ_GIRDI", "multipart")
        // ISO-8859-1 maps each byte to one char, so the file bytes survive the split.
        val metin = String(ex.requestBody.readBytes(), Charsets.ISO_8859_1)
        val parca = metin.split("--$sinir").map { it.removePrefix("\r\n") }
            .firstOrNull { it.substringBefore("\r\n\r\n").contains("name=\"dosya\"") }
            ?: throw HataYaniti(422, "GECERSIZ_GIRDI", "dosya")
        val ad = parca.substringBefore("\r\n\r\n").substringAfter("filename=\"", "dosya").substringBefore('"')
        val icerik = parca.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        t.dosyalar.add(Dosya(tur, ad, icerik))
        return JsonObject(mapOf("ad" to JsonPrimitive(ad), "boyut" to JsonPrimitive(icerik.size)))
    }

    /** Finalises a collection: KesinlestirYanit{referans, belgeler[{tip: "bsd", numara}]}; its stop is tamamlandi. */
    private fun kesinlestir(t: Toplama): JsonObject {
        val no = t.belgeNo ?: "BSD-%06d".format(++durum.belgeSayaci).also { t.belgeNo = it }
        durum.turlar.values.firstNotNullOfOrNull { it.durak(t.durakId) }?.let { d ->
            d["durum"] = JsonPrimitive("tamamlandi")
            d["toplama"] = JsonObject((d["toplama"] as? JsonObject).orEmpty() + ("referans" to JsonPrimitive(no)))
        }
        val belge = JsonObject(mapOf("tip" to JsonPrimitive("bsd"), "numara" to JsonPrimitive(no)))
        return JsonObject(mapOf("referans" to JsonPrimitive(no), "belgeler" to JsonArray(listOf(belge))))
    }

    // --- request helpers ---

    private val bos = JsonObject(emptyMap())

    private fun govde(ex: HttpExchange): JsonObject {
        val metin = ex.requestBody.readBytes().decodeToString()
        if (metin.isBlank()) return bos
        return runCatching { Json.parseToJsonElement(metin).jsonObject }.getOrElse { throw HataYaniti(422, "GECERSIZ_GOVDE") }
    }

    private fun sorgu(ex: HttpExchange): Map<String, String> =
        ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun JsonObject.gerekli(ad: String): String =
        yazi(ad)?.takeIf { it.isNotBlank() } ?: throw HataYaniti(422, "GECERSIZ_GIRDI", ad)

    /** A litre string: a positive decimal. */
    private fun litre(g: JsonObject): BigDecimal =
        g.gerekli("litre").replace(',', '.').toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: throw HataYaniti(422, "GECERSIZ_GIRDI", "litre")
}

/** Entry point: PORT [SEED]; runs until killed. */
fun main(args: Array<String>) {
    val port = StubBackend(File(args.getOrElse(1) { "stubs/backend/seed.json" })).apply { yazdir = true }.start(args.getOrElse(0) { "8080" }.toInt())
    println("stub backend: http://127.0.0.1:$port")
}
