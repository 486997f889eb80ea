/*
 * Seven stateless singletons implement the interface. Each has exactly one instance, so a status
 * can be tested with == or matched in a when without comparing fields.
 */
package app.ui

/**
 * TrackingViewModel.statusFlow'un durumu; SetupRoute her biri için bir ekran gösterir:
 * Idle açılış, Offline dil seçimi, NoTask giriş, NotDriving izinler, Driving ana ekran,
 * NotDriver çıkış ekranı, Synced pasif kilit, RequiredVersion zorunlu güncelleme.
 */
interface SyncStatus {
    object Idle : SyncStatus
    object Offline : SyncStatus
    object NoTask : SyncStatus
    object NotDriving : SyncStatus
    object Driving : SyncStatus
    object NotDriver : SyncStatus
    object Synced : SyncStatus
}
