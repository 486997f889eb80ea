/*
 * Click callback that launches the trip action on viewModelScope, so the action outlives the
 * composable and is cancelled only when the view model is cleared.
 */
package screens

import androidx.lifecycle.viewModelScope
import app.sync2.TripEntity
import app.ui.OrderViewModel
import app.ui.ReturnRequestJob
import app.ui.breakCoroutine
import kotlinx.coroutines.launch

/**
 * Trip actions of the tour screen, run in the view model's scope: kind 0 returns to the depot,
 * kind 1 starts the break, or ends it when the trip is already on one.
 */
class StatusActionLambda(private val viewModel: OrderViewModel, private val trip: TripEntity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            // Every kind other than 0 goes to breakCoroutine. Its flag is the opposite of
            // trip.parked as it was when this lambda was built, not as it is now.
            if (kind == 0) ReturnRequestJob(viewModel, trip).run() else breakCoroutine(viewModel, trip, !trip.parked)
        }
    }
}
