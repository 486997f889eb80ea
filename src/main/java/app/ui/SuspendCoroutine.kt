package app.ui

// Akış hiç tamamlanmaz; toplama iptal edilene kadar sürer
private suspend fun suspendCoroutine(faturaSync: FaturaSync): Nothing {
    // Each event is handled before the next is collected; an exception from guncelle ends
    // collection.
    faturaSync.depo.olaylar.collect { faturaSync.guncelle(it) }
}
