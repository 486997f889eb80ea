/*
 * Declares three constants, BITTI, TEKRAR and DURDU, with no fields or methods.
 */
package app.sync2;

public enum SyncOutcome {
    BITTI,
    TEKRAR,
    DURDU;
}
