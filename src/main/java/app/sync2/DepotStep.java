/*
 * Three constants whose declaration order gives them ordinals 0, 1 and 2.
 */
package app.sync2;

public enum DepotStep {
    BASLAT,
    DEPOYA_DON,
    DEPOYA_BOSALT;

    DepotStep() {}
}
