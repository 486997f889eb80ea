package app.ui

suspend fun refreshCoroutine(viewModel: OrderViewModel) {
        viewModel.loadingFlow.value = true
        val repo = viewModel.repository.outboxSyncer
        // A failed refreshTrip marks the data out of sync. A failed refreshDefinitions is ignored,
        // and syncing is still scheduled.
        val refreshResult = runCatching { repo.refreshTrip() }
        viewModel.outOfSyncFlow.value = refreshResult.isFailure
        runCatching { repo.refreshDefinitions() }
        repo.scheduleSync()
        viewModel.loadingFlow.value = false
}
