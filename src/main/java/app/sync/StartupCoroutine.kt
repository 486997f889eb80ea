package app.sync

import B5.T_2
import com.belviren.app.BelviRenApp

//region Uygulama kabındaki akıştan değeri alır
class StartupCoroutine(val app: BelviRenApp) {
    suspend operator fun invoke(): Any? {
        // Each call goes through app.container() again, so no repository reference is held here.
        return T_2.i(app.container().repository.flow)
    }
}
//endregion
