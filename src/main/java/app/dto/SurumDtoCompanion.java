package app.dto;

import kotlinx.serialization.KSerializer;

public final class SurumDtoCompanion {
    /**
     * Returns the SurumDtoSerializer singleton; no serializer is built per call.
     */
    public final KSerializer serializer() {
        return SurumDtoSerializer.INSTANCE;
    }
}
