package app.ui

suspend fun refreshTotalsCoroutine(viewModel: OrderViewModel) {
        viewModel.loadingFlow.value = true
        val repo = viewModel.repository.outboxSyncer
        // A failed refreshTotals marks the data out of sync. A failed portalTotals is ignored,
        // and syncing is still scheduled.
        val refreshResult = runCatching { repo.refreshTotals() }
        viewModel.outOfSyncFlow.value = refreshResult.isFailure
        runCatching { repo.portalTotals() }
        repo.scheduleSync()
        viewModel.loadingFlow.value = false
}
