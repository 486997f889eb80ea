package app.ui

private suspend fun reloadCoroutine(faturaSync: TrackingViewModel) {
    // This suspends until refreshJob finishes; its exceptions reach the caller.
    faturaSync.refreshJob()
}
