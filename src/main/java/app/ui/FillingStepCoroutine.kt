package app.ui

import app.route.ui.OutboxSyncer
import app.sync2.StopEntity
import app.sync2.TourStep

suspend fun fillingStepCoroutine(tour: TourStep, viewModel: OrderViewModel, stop: StopEntity) {
        val repo = viewModel.repository.sharedState
        when (tour) {
            // Each step records the stop with an action/status pair and a fresh header; DOLDU
            // records nothing.
            TourStep.YOLA_CIKTI    -> repo.insertRecord(stop, "yola-cik", "yolda", OutboxSyncer.buildHeaderJson())
            TourStep.GELDI    -> repo.insertRecord(stop, "geldi", "vardi", OutboxSyncer.buildHeaderJson())
            TourStep.DOLDURUYOR   -> repo.insertRecord(stop, "dolduruyor", "dolduruyor", OutboxSyncer.buildHeaderJson())
            TourStep.DOLDU -> { }
        }
}
