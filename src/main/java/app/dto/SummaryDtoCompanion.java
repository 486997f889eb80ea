/*
 * Returns the shared SummaryDtoSerializer instance for SummaryDto.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class SummaryDtoCompanion {
    public final KSerializer serializer() {
        return SummaryDtoSerializer.INSTANCE;
    }
}
