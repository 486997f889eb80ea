/*
 * Publishes the current task's label to taskLabelFlow, or an empty string if there is none.
 */
package app.ui

suspend fun readTaskLabelCoroutine(viewModel: OrderViewModel) {
    viewModel.taskLabelFlow.value = viewModel.repository.sessionStore.currentTask()?.label ?: ""
}
