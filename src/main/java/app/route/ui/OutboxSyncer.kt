/*
 * Keeps a local outbox of server requests and sends its records to the server. Records are built
 * by enqueue and stored by saveRecord. processStop, processTrip, enqueueSubmission and
 * updateOutbox each run their database work and then call scheduleSync. scheduleSync starts an
 * immediate send in the scope and also queues a single network-bound background job. sendToServer
 * sends one record, either as a multipart file upload or as a plain request. For a "kesinlestir"
 * record it also stores the returned document number and deletes that submission's files under
 * filesDir/outbox/<id>.
 */
package app.route.ui

import androidx.room.util.performSuspending
import androidx.room.withTransaction
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.belviren.app.BelviRenApp
import com.belviren.app.veri.SenkronIscisi
import com.belviren.app.veri.Veritabani
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.compat.AppHelper
import app.dto.ApiException
import app.dto.ApiService
import app.dto.KesinlestirYanit
import app.dto.ApiJson
import app.dto.ToplamaIstek
import app.dto.ZamanIstek
import app.dto.syncActiveTripPayload
import app.store.mapping.QueryLambda
import app.sync2.AddToRequestStep
import app.sync2.ConnectionWriter
import app.sync2.ContainerEntity
import app.sync2.DurakOperation
import app.sync2.FuelForm
import app.sync2.OutboxInsertOperation
import app.sync2.OutboxRecord
import app.sync2.QualityEntity
import app.sync2.SecondaryDaoSet
import app.sync2.StopEntity
import app.sync2.TransactionalInserter
import app.sync2.TripEntity
import app.sync2.SendWithRetryStep
import app.sync2.EnqueueSubmissionStep
import app.ui.MultiStepTask
import app.util.DateFormatter
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.io.FileAlreadyExistsException
import kotlin.io.FileSystemException
import kotlin.io.NoSuchFileException

class OutboxSyncer(
    private val context: BelviRenApp,
    private val database: Veritabani,
    val dao: TransactionalInserter,
    private val apiClient: ApiService,
    private val scope: CoroutineScope,
    val secondaryDao: SecondaryDaoSet
) {
    // Kap (SyncRepository) kurar: outbox boşaltıcısı ve tablo akışları.
    lateinit var coordinator: AppHelper
    /**
     * These flows are lateinit, so reading any of them before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activeTrip: Flow<Any?>
    lateinit var outboxRecords: Flow<Any?>
    lateinit var qualities: Flow<Any?>
    lateinit var containers: Flow<Any?>

    /**
     * A record whose file path no longer exists fails with code 400 before any network call is
     * made.
     */
    @Throws(ApiException::class)
    suspend fun sendToServer(record: OutboxRecord) {
        val api = apiClient
        // A non-null file selects the upload branch; every other record goes out as a plain
        // request.
        if (record.file != null) {
            val file = File(record.file)
            if (!file.exists()) throw ApiException(400, "DOSYA_YOK", "Dosya yok")

            val path = record.path
            val mime = record.mime ?: "application/octet-stream"
            val operationId = record.clientOperationId
            // A fresh random boundary is used for each upload, so no two requests share one.
            val boundary = UUID.randomUUID().toString()
            val multipartBuilder = MultipartBody.Builder(boundary)
            multipartBuilder.setType(MultipartBody.FORM)
            multipartBuilder.addFormDataPart("dosya", file.name, file.asRequestBody(mime.toMediaTypeOrNull()))
            val multipartBody = multipartBuilder.build()
            // Uploads always use POST; record.method is read only in the plain-request branch.
            api.authorizedRequest("POST", path, multipartBody, operationId)
        } else {
            val method = record.method
            // When body is null, the request is sent without a body.
            val requestBody = record.body?.toRequestBody(api.jsonMediaType)
            val operationId = record.clientOperationId
            val response = api.authorizedRequest(method, record.path, requestBody, operationId)
            
            // The follow-up runs only for "kesinlestir" records that got a non-null response.
            if (record.type == "kesinlestir" && response != null) {
                // Any decode failure is swallowed and yields null, which in turn leaves bsdNo
                // null.
                val summarized = try {
                    ApiJson.json.decodeFromJsonElement(KesinlestirYanit.serializer(), response)
                } catch (_: Throwable) { null }
                // For example, "/toplamalar/abc/kesinlestir" gives "abc", the same id that names the
                // outbox folder in enqueueSubmission.
                val rawId = record.path.substringAfter("/toplamalar/").substringBefore('/')

                // The first document whose tip matches "bsd" in any case supplies the number,
                // otherwise referans is used. For example, belgeler [{tip:"BSD", numara:"42"}]
                // gives "42".
                val bsdNo = summarized?.belgeler?.firstOrNull { it.tip.equals("bsd", ignoreCase = true) }?.numara ?: summarized?.referans

                // The database step runs before the folder is deleted, so if it throws, the files
                // stay on disk.
                performSuspending(secondaryDao.database, false, true, MultiStepTask(9, bsdNo, rawId))
                // deleteRecursively reports failure only through its return value, which is
                // ignored here.
                File(context.filesDir, "outbox/$rawId").deleteRecursively()
            }
        }
    }

    suspend fun removeGroup(group: String) {
        // This loads every outbox record and filters by group in memory, so an unknown group
        // removes nothing.
        val records = performSuspending(dao.database, true, false, QueryLambda(21)) as List<OutboxRecord>
        val filtered = records.filter { it.group == group }
        for (record in filtered) {
            removeRecord(record)
        }
    }

    // Builds a pending outbox record; storing it is left to the caller.
    fun enqueue(type: String, method: String, path: String, group: String, body: String?, label: String): OutboxRecord {
        val opId = UUID.randomUUID().toString()
        val date = DateFormatter.currentTimestamp()
        return OutboxRecord(
            0, opId, type, method, path, body, null, null,
            group, label, "bekliyor", 0, null, date
        )
    }

    suspend fun removeRecord(record: OutboxRecord) {
        // The row is deleted first. The attached file is deleted afterwards, and a failed delete
        // is ignored.
        performSuspending(dao.database, false, true, DurakOperation(0, record.rowId))
        record.file?.let { File(it).delete() }
    }

    suspend fun saveRecord(record: OutboxRecord) {
        performSuspending(dao.database, false, true, OutboxInsertOperation(dao, record, 0))
    }

    fun buildHeaderJson(): String {
        return ApiJson.json.encodeToString(
            ZamanIstek.serializer(),
            ZamanIstek(DateFormatter.currentTimestamp())
        )
    }

    fun moveFile(source: File, target: File) {
        // A plain rename is tried first, and the fallback below runs only when it fails.
        if (!source.renameTo(target)) {
            if (!source.exists()) {
                throw NoSuchFileException(source, null, "The source file doesn't exist.")
            }
            
            // An existing target is deleted before copying; if that delete fails, the move stops
            // with an exception.
            if (target.exists() && !target.delete()) {
                throw FileAlreadyExistsException(source, target, "Tried to overwrite the destination, but failed to delete it.")
            }
            
            if (source.isDirectory) {
                if (!target.mkdirs()) {
                    throw FileSystemException(source, target, "Failed to create target directory.")
                }
                source.delete()
            } else {
                // Missing parent folders are created, the bytes are copied by stream, and only
                // then is the source deleted.
                target.parentFile?.mkdirs()
                source.inputStream().use { input ->
                    target.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
                source.delete()
            }
        }
    }

    suspend fun processStop(stop: StopEntity, primaryText: String, secondaryText: String, extraText: String) {
        // scheduleSync runs only after the transaction returns, so the send sees the committed
        // rows.
        database.withTransaction(AddToRequestStep(this, stop, secondaryText, primaryText, extraText))
        scheduleSync()
    }

    suspend fun refreshTrip() {
        // The network call happens before the transaction, so an API failure leaves the database
        // unchanged.
        val today = apiClient.surucuBugun()
        database.withTransaction { syncActiveTripPayload(today) }
    }

    suspend fun refreshDefinitions() {
        val defs = apiClient.surucuTanimlar()
        val qualityDaoSet = database.referenceDao()
        // Qualities and container types are written by two separate calls, so the first can
        // persist while the second fails.
        performSuspending(qualityDaoSet.database, false, true, ConnectionWriter(qualityDaoSet, defs.qualities.map { QualityEntity(it.kod, it.ad) }, 1))
        val containerDaoSet = database.referenceDao()
        performSuspending(containerDaoSet.database, false, true, ConnectionWriter(containerDaoSet, defs.containerTypes.map { ContainerEntity(it.id, it.ad, it.litre) }, 2))
    }

    suspend fun updateOutbox() {
        performSuspending(dao.database, false, true, QueryLambda(22))
        scheduleSync()
    }

    suspend fun enqueueSubmission(form: FuelForm) {
        // rawId names both the server path and the outbox folder. That is how sendToServer later
        // finds the folder to delete.
        val rawId = UUID.randomUUID().toString()
        val date = DateFormatter.currentTimestamp()
        val path = "/toplamalar/$rawId"
        // The group key is "durak:" plus the stop id, so removeGroup("durak:7") removes every
        // record for stop 7.
        val group = "durak:${form.stop.id}"
        
        val dir = File(context.filesDir, "outbox/$rawId")
        dir.mkdirs()
        
        val photoFiles = mutableListOf<File>()
        (form.photos as List<File>).forEachIndexed { i, photo ->
            val target = File(dir, "foto_$i.jpg")
            // Files are moved before the transaction, so they remain in the folder if the
            // transaction fails.
            moveFile(photo, target)
            photoFiles.add(target)
        }
        val sigFile = File(dir, "imza.png")
        moveFile(form.signature, sigFile)

        val requestData = ToplamaIstek(
            form.stop.id, form.liters, form.quality, form.containerTypeId,
            form.count, form.changed, form.note, form.language, form.signedBy,
            form.qrCode, date
        )
        
        database.withTransaction(EnqueueSubmissionStep(this, path, group, requestData, form.stop, photoFiles, sigFile, rawId, form))
        
        scheduleSync()
    }

    suspend fun processTrip(trip: TripEntity, primaryText: String, secondaryText: String, otherTrip: TripEntity) {
        // otherTrip is passed ahead of trip, the reverse of this method's parameter order.
        database.withTransaction(AddToRequestStep(this, otherTrip, trip, primaryText, secondaryText))
        scheduleSync()
    }

    fun scheduleSync() {
        // The coroutine tries to send right away, while the work request below covers retries
        // across process restarts.
        scope.launch(block = SendWithRetryStep(this))
        
        // The job waits for a connected network and retries with exponential backoff starting at
        // 30 seconds.
        val workRequest = OneTimeWorkRequestBuilder<SenkronIscisi>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
            .build()
            
        WorkManager.getInstance(context)
            .beginUniqueWork("outbox", ExistingWorkPolicy.KEEP, listOf(workRequest))
            .enqueue()
    }
}
