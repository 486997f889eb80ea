/*
 * Lists three named tracking states with no data or behavior attached.
 */
package app.dto;

public enum TrackingState {
    PASIF,
    BITTI,
    SURUM_ESKI
}
