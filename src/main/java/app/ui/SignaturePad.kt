/*
 * Pointer-input handlers for a signature pad, writing into a shared SnapshotStateList where each
 * stroke is a list of Offsets. The tap handler adds a two-point stroke for each tap. The drag
 * handler builds the active stroke in current and moves it into paths when the drag ends or is
 * cancelled.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.route.ui.StrokeUtils

/** Signature pad taps: a tap leaves a dot, a stroke of the one point twice. */
class SignatureTapHandler(private val kind: Int, private val paths: SnapshotStateList<List<Offset>>) :
    suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.detectTapGestures(onTap = { paths.add(listOf(it, it)) })
}

/** Signature pad strokes: the finger's points gather in current and join paths when it lifts. */
class SignatureDragHandler(
    private val kind: Int,
    private val current: MutableState<List<Offset>>,
    private val paths: SnapshotStateList<List<Offset>>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.detectDragGestures(
        onDragStart = { current.value = StrokeUtils.fromPoint(it) as List<Offset> },
        onDragEnd = { finish() },
        onDragCancel = { finish() },
        onDrag = { change, _ ->
            change.consume()
            current.value = current.value + change.position
        },
    )

    /**
     * A cancelled drag is kept just like a finished one. Resetting current to an empty list makes
     * the next drag start from nothing.
     */
    private fun finish() {
        paths.add(current.value)
        current.value = emptyList()
    }
}
