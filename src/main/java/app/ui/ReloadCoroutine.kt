package app.ui

private suspend fun reloadCoroutine(faturaSync: FaturaSync) {
    // This suspends until yukle finishes; its exceptions reach the caller.
    faturaSync.yukle()
}
