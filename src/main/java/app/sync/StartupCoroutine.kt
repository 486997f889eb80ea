package app.sync

import com.belviren.app.BelviRenApp
import kotlinx.coroutines.flow.first

//region Uygulama kabındaki akıştan değeri alır
class StartupCoroutine(val app: BelviRenApp) {
    suspend operator fun invoke(): Any? {
        // Each call goes through app.appComponent() again, so no repository reference is held here.
        return app.appComponent().outboxSyncer.outboxRecords.first()
    }
}
//endregion
