/*
 * Returns PlannedResponseSerializer.INSTANCE, the shared serializer behind every serializer()
 * call.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class PlannedResponseCompanion {
    public final KSerializer serializer() {
        return PlannedResponseSerializer.INSTANCE;
    }
}
