/*
 * Returns the single shared WebKoduYanitSerializer instance for WebKoduYanit.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class WebKoduYanitCompanion {
    public final KSerializer serializer() {
        return WebKoduYanitSerializer.INSTANCE;
    }
}
