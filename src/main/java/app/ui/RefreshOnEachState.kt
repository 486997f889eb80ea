package app.ui

// Akış hiç tamamlanmaz; toplama iptal edilene kadar sürer
internal suspend fun refreshOnEachState(faturaSync: TrackingViewModel): Nothing {
    // Each event is handled before the next is collected; an exception from refreshJob ends
    // collection.
    faturaSync.container.stateFlow.collect { faturaSync.refreshJob() }
}
