package app.ui

// Akış hiç tamamlanmaz; toplama iptal edilene kadar sürer
internal suspend fun refreshOnEachState(viewModel: TrackingViewModel): Nothing {
    // Each event is handled before the next is collected; an exception from refreshJob ends
    // collection.
    viewModel.container.stateFlow.collect { viewModel.refreshJob() }
}
