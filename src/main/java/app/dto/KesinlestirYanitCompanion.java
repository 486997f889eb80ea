/*
 * Returns the single shared KesinlestirYanitSerializer instance for KesinlestirYanit.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class KesinlestirYanitCompanion {
    public final KSerializer serializer() {
        return KesinlestirYanitSerializer.INSTANCE;
    }
}
