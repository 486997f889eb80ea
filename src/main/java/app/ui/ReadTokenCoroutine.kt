package app.ui

suspend fun readTokenCoroutine(viewModel: OrderViewModel) {
    // With no current task, or a null label, the text is cleared.
    viewModel.textState.value = viewModel.repository.sessionStore.currentTask()?.label ?: ""
}
