/*
 * Merges a server response that carries the active trip into the local trip and stop tables, while
 * keeping changes still waiting in the outbox. The pending outbox records are read once and drive
 * every later decision. They decide whether local data may be wiped, whether the trip keeps its
 * local status, and which stops keep their local collection fields or are spared from deletion.
 * The trip is upserted before its stops. Cleanup of stale stops, other trips' stops and other
 * trips runs last, after the merged stops are stored.
 */
package app.dto

import app.route.ui.OutboxSyncer
import app.sync2.StopEntity
import app.sync2.TripEntity

/**
 * Aktif trip gelen cevapla birlikte cihazda bekleyen offline kayıtlar korunur; local ve server kayıtları tekrar eklemeden tek listede birleşir.
 */
suspend fun OutboxSyncer.syncActiveTripPayload(payload: BugunYanit) {
    val currentOutboxDao = dao
    val currentTripDao = secondaryDao
    val serverTrip = payload.tur
    // Read before any write, so every check below sees the outbox as it stood when this sync
    // began.
    val pendingOutbox = currentOutboxDao.getPendingRecords()
    // Nothing is deleted while any record is pending, whichever trip or stop that record belongs
    // to.
    if (serverTrip == null) {
        // Aktif tur yoksa ve gönderilmeyi bekleyen kayıt da kalmadıysa yerel tur ve durak verisi temizlenir.
        if (pendingOutbox.isNotEmpty()) return
        currentTripDao.deleteAllTrips()
        currentTripDao.deleteAllStops()
        return
    }
    // Read before upsertTrip replaces it, because its id, status and parked flag feed into
    // tripToSave.
    val existingTrip = currentTripDao.latestTrip()
    val summary = payload.ozet
    // arac and depo may be null, in which case their name, plate and coordinates are stored as
    // null.
    val serverTripEntity = TripEntity(
        serverTrip.id,
        serverTrip.kod,
        serverTrip.durum,
        serverTrip.tarih,
        serverTrip.arac?.ad,
        serverTrip.arac?.plaka,
        serverTrip.depo?.ad,
        serverTrip.depo?.enlem,
        serverTrip.depo?.boylam,
        serverTrip.rotaPolyline,
        summary.hedefLitre,
        summary.km,
        summary.dakika,
        false,
    )
    // Only outbox ids shaped like "durak:42" yield a stop id (42); an id such as "tur:7" fails
    // toLongOrNull and is dropped.
    val localPendingStopIds = pendingOutbox.mapNotNull { it.group.removePrefix("durak:").toLongOrNull() }.toSet()
    // Matches only the exact group for this trip. For example, with server trip id 7 only "tur:7"
    // counts, and a pending record for another trip does not.
    val hasPendingTripMutation = pendingOutbox.any { it.group == "tur:${serverTrip.id}" }

    // Tur için bekleyen bir değişiklik varsa yerel durum ve senkron bilgisi korunur.
    val tripId = serverTripEntity.id
    // The local status and break flag are kept only for the same trip with a pending "tur:"
    // record; otherwise the break flag carries over from a same-id trip, else false.
    val tripToSave = if (existingTrip != null && existingTrip.id == tripId && hasPendingTripMutation) {
        TripEntity.copy(serverTripEntity, existingTrip.status, existingTrip.parked, 0)
    } else {
        TripEntity.copy(serverTripEntity, null, existingTrip?.takeIf { it.id == tripId }?.parked ?: false, 4)
    }
    currentTripDao.upsertTrip(tripToSave)

    // Each server stop becomes a StopEntity under serverTrip.id. talep and toplama are optional,
    // so their fields become null when they are absent, while sube is read directly.
    val serverStops = (payload.duraklar as List<StopDto>).map { stop ->
        val customer = stop.sube
        StopEntity(
            stop.id,
            serverTrip.id,
            stop.sira,
            stop.durum,
            stop.saat,
            customer.id,
            customer.ad,
            customer.adres,
            customer.enlem,
            customer.boylam,
            customer.telefon,
            customer.whatsapp,
            customer.yetkili,
            customer.musteriAd,
            customer.konteynerOzet,
            customer.qrKod,
            stop.talep?.id,
            stop.talep?.note,
            stop.toplama?.uuid,
            stop.toplama?.litre,
            stop.toplama?.kalite,
            stop.toplama?.referans,
        )
    }
    // Keyed by stop id, so each server stop finds its stored copy in one lookup. Only stops
    // already filed under this trip are looked up.
    val storedStops = currentTripDao.getStopsByTrip(serverTrip.id).associateBy { it.id }
    // Bekleyen duraklarda yerel durum ve toplama bilgisi, diğerlerinde eksikse yerel referans kullanılır.
    val mergedStops = serverStops.map { serverStop ->
        val stored = storedStops[serverStop.id]
        when {
            // A stop that is not yet stored locally is taken from the server unchanged.
            stored == null -> serverStop
            // A stop with a pending outbox record keeps its local collection fields, so server
            // values cannot overwrite unsent changes.
            serverStop.id in localPendingStopIds -> StopEntity.copy(
                serverStop,
                stored.status,
                stored.collectionUuid,
                stored.collectionLitre,
                stored.collectionQuality,
                stored.reference,
                0,
            )
            else -> StopEntity.copy(serverStop, null, null, null, null, serverStop.reference ?: stored.reference, 0x1C0008)
        }
    }
    currentTripDao.upsertStops(mergedStops)

    // Pending stop ids are kept even when the server omits them, so unsent stops are not deleted.
    currentTripDao.deleteStale(serverTrip.id, mergedStops.map(StopEntity::id) + localPendingStopIds)
    currentTripDao.deleteStopsOfOtherTrips(serverTrip.id)
    // After this, only the active trip and its stops remain.
    currentTripDao.deleteOtherTrips(serverTrip.id)
}
