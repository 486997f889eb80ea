package app.dto;

import app.util.StringConcat;

// Unchecked, as in Kotlin: it is declared by OutboxSyncer.sendToServer and AppHelper.fetchSession and by SendToServerContinuation.invokeSuspend.
public final class ApiException extends RuntimeException {
    public final int status;
    public final String errorCode;

    public ApiException(int status, String errorCode, String message) {
        // The message falls back to the error code, then to "HTTP " plus the status, for example "HTTP
        // 503".
        super(message == null ? errorCode == null ? StringConcat.concat("HTTP ", status) : errorCode : message);
        this.status = status;
        this.errorCode = errorCode;
    }

    /**
     * Status 0, 408, 429 and every code from 500 up count as retryable.
     */
    public final boolean isRetryable() {
        int status = this.status;
        return status == 0 || status == 408 || status == 429 || status >= 500;
    }
}
