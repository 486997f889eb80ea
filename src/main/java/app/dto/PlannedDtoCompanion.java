/*
 * Returns PlannedDtoSerializer.INSTANCE, the single shared PlannedDto serializer.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class PlannedDtoCompanion {
    public final KSerializer serializer() {
        return PlannedDtoSerializer.INSTANCE;
    }
}
