package app.dto;

import app.util.StringConcat;

// Unchecked, as in Kotlin: SendToServerContinuation.invokeSuspend declares it.
public final class ApiException extends RuntimeException {
    public final int status;
    public final String body;

    public ApiException(int status, String body, String message) {
        // The message falls back to the body, then to "HTTP " plus the status, for example "HTTP
        // 503".
        super(message == null ? body == null ? StringConcat.concat("HTTP ", status) : body : message);
        this.status = status;
        this.body = body;
    }

    /**
     * Status 0, 408, 429 and every code from 500 up count as retryable.
     */
    public final boolean isRetryable() {
        int status = this.status;
        return status == 0 || status == 408 || status == 429 || status >= 500;
    }
}
