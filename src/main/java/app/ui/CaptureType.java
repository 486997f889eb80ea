/*
 * Enumerates three capture kinds as fixed constants: FOTO, QR and IMZA.
 */
package app.ui;

public enum CaptureType {
    FOTO,  QR,  IMZA
}
