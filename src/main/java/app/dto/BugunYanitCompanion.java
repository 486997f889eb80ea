/*
 * Returns the shared BugunYanitSerializer.INSTANCE, the same object on every call.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class BugunYanitCompanion {
    public final KSerializer serializer() {
        return BugunYanitSerializer.INSTANCE;
    }
}
