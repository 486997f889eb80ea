package app.ui

import app.sync2.StopEntity
import app.sync2.TourStep

suspend fun fillingStepCoroutine(tour: TourStep, viewModel: OrderViewModel, stop: StopEntity) {
        val repo = viewModel.repository.outboxSyncer
        when (tour) {
            // Each step records the stop with an action/status pair and a fresh header; ALIM_FORMU
            // records nothing.
            TourStep.YOLA_CIK    -> repo.processStop(stop, "yola-cik", "yolda", repo.buildHeaderJson())
            TourStep.GELDIM    -> repo.processStop(stop, "geldi", "vardi", repo.buildHeaderJson())
            TourStep.DOLDURUYORUM   -> repo.processStop(stop, "dolduruyor", "dolduruyor", repo.buildHeaderJson())
            TourStep.ALIM_FORMU -> { }
        }
}
