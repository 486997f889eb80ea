/*
 * WorkManager job that hands the outbox to the coordinator's retrying send. It maps the outcome
 * onto the worker result and sends nothing itself.
 */
package com.belviren.app.veri

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync2.SyncOutcome
import com.belviren.app.BelviRenApp

/** Outbox'ı sunucuya gönderen iş: bitti → başarı, tekrar → yeniden dene, durdu → başarısız. */
class SenkronIscisi(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val owner = (applicationContext as BelviRenApp).appComponent()
        // The when lists every SyncOutcome value. A new value needs its own branch here before
        // this code builds again.
        return when (owner.outboxSyncer.coordinator.sendWithRetry()) {
            SyncOutcome.BITTI -> Result.success()
            SyncOutcome.TEKRAR -> Result.retry()
            SyncOutcome.DURDU -> Result.failure()
        }
    }
}
