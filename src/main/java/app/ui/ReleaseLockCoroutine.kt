package app.ui

suspend fun releaseLockCoroutine(viewModel: OrderViewModel) {
        viewModel.isRunningFlow.value = true
        val repo = viewModel.repository.sharedState
        // A failed refreshTotals marks the data out of sync. A failed uploadSummaries is ignored,
        // and syncing is still scheduled.
        val refreshResult = runCatching { repo.refreshTotals() }
        viewModel.isOutOfSyncFlow.value = refreshResult.isFailure
        runCatching { repo.uploadSummaries() }
        repo.scheduleSync()
        viewModel.isRunningFlow.value = false
}
