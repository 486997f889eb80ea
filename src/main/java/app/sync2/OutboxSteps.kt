/*
 * Suspend blocks that OutboxSyncer runs to change local rows and queue the matching server calls.
 * Each outbox row comes from enqueue, which takes an action, POST, a path, a group key, a body and
 * a label, and is then stored with saveRecord. The last block starts sending whatever has been
 * queued.
 */
package app.sync2

import app.dto.ApiJson
import app.dto.ToplamaIstek
import app.route.ui.OutboxSyncer
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import java.io.File

/**
 * Bir durak ya da tur işlemi: yerel satır yeni haliyle yazılır ve işlem outbox'a eklenir (aynı
 * işlemde, OutboxSyncer.processStop / processTrip).
 */
class AddToRequestStep private constructor(
    private val syncer: OutboxSyncer,
    private val stop: StopEntity?,
    private val status: String?,
    private val updatedTrip: TripEntity?,
    private val trip: TripEntity?,
    private val action: String,
    private val body: String,
) : suspend () -> Unit {
    /**
     * Stop form: stop and status are set and both trip fields stay null, so invoke takes the stop
     * branch.
     */
    constructor(syncer: OutboxSyncer, stop: StopEntity, status: String, action: String, body: String) :
        this(syncer, stop, status, null, null, action, body)

    /**
     * Trip form: updatedTrip is the row written locally, while trip supplies the id and code used
     * for the request.
     */
    constructor(syncer: OutboxSyncer, updatedTrip: TripEntity, trip: TripEntity, action: String, body: String) :
        this(syncer, null, null, updatedTrip, trip, action, body)

    override suspend fun invoke() {
        if (stop != null) {
            // Only the status changes; the collection fields stay as stored.
            syncer.secondaryDao.updateStop(StopEntity.copy(stop, status, null, null, null, null, 0x3C0000))
            // For stop id 42 and action a, the row posts to /duraklar/42/a under group durak:42
            // and is labelled with the stop's branch name.
            syncer.saveRecord(syncer.enqueue(action, "POST", "/duraklar/${stop.id}/$action", "durak:${stop.id}", body, stop.branchName))
        } else {
            // Non-null here, because stop is null only when the trip constructor was used, and
            // that constructor always sets trip.
            val trip = trip!!
            syncer.secondaryDao.upsertTrip(updatedTrip!!)
            // A trip without a code is labelled with the action name instead.
            syncer.saveRecord(syncer.enqueue(action, "POST", "/turlar/${trip.id}/$action", "tur:${trip.id}", body, trip.code ?: action))
        }
    }
}

/**
 * Toplama formunun outbox satırları (OutboxSyncer.enqueueSubmission): istek, her fotoğraf, imza ve
 * kesinleştirme; durak yerelde toplama kimliğiyle tamamlandı olur.
 */
class EnqueueSubmissionStep(
    private val syncer: OutboxSyncer,
    private val path: String,
    private val group: String,
    private val request: ToplamaIstek,
    private val stop: StopEntity,
    private val photos: List<File>,
    private val signature: File,
    private val rawId: String,
    private val form: FuelForm,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val label = stop.branchName
        val json = ApiJson.json.encodeToString(ToplamaIstek.Companion.serializer() as KSerializer<ToplamaIstek>, request)
        // The request row is queued first and carries the JSON body, ahead of any file rows.
        syncer.saveRecord(syncer.enqueue("toplama", "POST", path, group, json, label))
        // 7168 keeps status, attempts and lastError of the new record and sets only file and mime.
        for (photo in photos) {
            // Each photo gets its own row. An empty list queues no photo rows, but the signature
            // and kesinlestir rows still follow.
            val record = syncer.enqueue("foto", "POST", "$path/foto", group, null, label)
            syncer.saveRecord(OutboxRecord.copy(record, photo.path, "image/jpeg", 0, null, 7168))
        }
        val record = syncer.enqueue("imza", "POST", "$path/imza", group, null, label)
        syncer.saveRecord(OutboxRecord.copy(record, signature.path, "image/png", 0, null, 7168))
        syncer.saveRecord(syncer.enqueue("kesinlestir", "POST", "$path/kesinlestir", group, null, label))
        // Reached only after every row is saved, so a failure while queueing leaves the stop
        // without the tamamlandi status.
        syncer.secondaryDao.updateStop(StopEntity.copy(stop, "tamamlandi", rawId, form.liters, form.quality, null, 0x200000))
    }
}

/**
 * scheduleSync'in ilk adımı: outbox hemen bu süreçte de boşaltılmaya çalışılır. SenkronIscisi ağ
 * koşulunu bekler; ikisi aynı anda koşabildiği için sendWithRetry'ın Mutex'i vardır.
 */
class SendWithRetryStep(private val syncer: OutboxSyncer) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The step finishes only when sendWithRetry returns, so the caller waits for this whole
        // pass.
        syncer.coordinator.sendWithRetry()
    }
}
