package app.sync2;

/**
 * Current step of the tour flow.
 */
public enum TourStep {
    YOLA_CIK,
    GELDIM,
    DOLDURUYORUM,
    ALIM_FORMU;
}
