package app.dto

import app.route.ui.OutboxSyncer
import app.sync2.StopEntity
import app.sync2.TripEntity

/**
 * Aktif trip gelen cevapla birlikte cihazda bekleyen offline kayıtlar korunur; local ve server kayıtları tekrar eklemeden tek listede birleşir.
 */
suspend fun OutboxSyncer.syncActiveTripPayload(payload: BugunYanit) {
    val currentOutboxDao = outboxDao
    val currentTripDao = tripDao
    val localTrip = payload.tur
    val pendingOutbox = currentOutboxDao.getPendingRecords()
    if (localTrip == null) {
        // Aktif tur yoksa ve gönderilmeyi bekleyen kayıt da kalmadıysa yerel tur ve durak verisi temizlenir.
        if (pendingOutbox.isNotEmpty()) return
        currentTripDao.deleteAllTrips()
        currentTripDao.deleteAllStops()
        return
    }
    val existingTrip = currentTripDao.getActiveTrip()
    val summary = payload.ozet
    val localTripEntity = TripEntity(
        localTrip.id,
        localTrip.tarih,
        localTrip.durum,
        localTrip.baslangic,
        localTrip.arac?.id,
        localTrip.arac?.plaka,
        localTrip.sofor?.id,
        localTrip.sofor?.ad,
        localTrip.sofor?.telefon,
        localTrip.bitis,
        summary.litre,
        summary.km,
        summary.dakika,
        false,
    )
    // Only outbox ids shaped like "durak:42" yield a stop id (42); an id such as "tur:7" fails
    // toLongOrNull and is dropped.
    val localPendingStopIds = pendingOutbox.mapNotNull { it.id.removePrefix("durak:").toLongOrNull() }.toSet()
    val hasPendingTripMutation = pendingOutbox.any { it.id == "tur:${localTrip.id}" }

    // Tur için bekleyen bir değişiklik varsa yerel durum ve senkron bilgisi korunur.
    val tripId = localTripEntity.id
    // The local status and synced flag are kept only for the same trip with a pending "tur:"
    // record; otherwise synced carries over from a same-id trip, else false.
    val tripToSave = if (existingTrip != null && existingTrip.id == tripId && hasPendingTripMutation) {
        localTripEntity.copy(status = existingTrip.status, synced = existingTrip.synced)
    } else {
        localTripEntity.copy(synced = existingTrip?.takeIf { it.id == tripId }?.synced ?: false)
    }
    currentTripDao.upsertTrip(tripToSave)

    val localStops = payload.duraklar.map { stop ->
        val customer = stop.musteri
        StopEntity(
            stop.id,
            localTrip.id,
            stop.sira,
            stop.durum,
            stop.saat,
            customer.id,
            customer.ad,
            customer.adres,
            customer.ilce,
            customer.il,
            customer.telefon,
            customer.enlem,
            customer.boylam,
            customer.yetkili,
            customer.aciklama,
            customer.kod,
            stop.siparis?.id,
            stop.siparis?.no,
            stop.teslimat?.zaman,
            stop.teslimat?.litre,
            stop.teslimat?.aciklama,
            stop.teslimat?.foto,
        )
    }
    val storedStops = currentTripDao.getStopsByTrip(localTrip.id).associateBy { it.id }
    // Bekleyen duraklarda yerel durum ve teslimat bilgisi, diğerlerinde eksikse yerel fotoğraf yolu kullanılır.
    val mergedStops = localStops.map { serverStop ->
        val stored = storedStops[serverStop.id]
        when {
            stored == null -> serverStop
            // A stop with a pending outbox record keeps its local delivery fields, so server
            // values cannot overwrite unsent changes.
            serverStop.id in localPendingStopIds -> serverStop.copy(
                status = stored.status,
                deliveredAt = stored.deliveredAt,
                deliveredLiters = stored.deliveredLiters,
                deliveryNote = stored.deliveryNote,
                photoPath = stored.photoPath,
            )
            else -> serverStop.copy(photoPath = serverStop.photoPath ?: stored.photoPath)
        }
    }
    currentTripDao.upsertStops(mergedStops)

    // Pending stop ids are kept even when the server omits them, so unsent stops are not deleted.
    currentTripDao.deleteStale(localTrip.id, mergedStops.map(StopEntity::id) + localPendingStopIds)
    currentTripDao.deleteStopsOfOtherTrips(localTrip.id)
    // After this, only the active trip and its stops remain.
    currentTripDao.deleteOtherTrips(localTrip.id)
}
