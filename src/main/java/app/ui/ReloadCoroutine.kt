package app.ui

private suspend fun reloadCoroutine(viewModel: TrackingViewModel) {
    // This suspends until refreshJob finishes; its exceptions reach the caller.
    viewModel.refreshJob()
}
