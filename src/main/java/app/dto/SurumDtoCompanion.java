package app.dto;

import kotlinx.serialization.KSerializer;

public final class SurumDtoCompanion {
    /**
     * Returns the VersionDtoSerializer singleton; no serializer is built per call.
     */
    public final KSerializer serializer() {
        return VersionDtoSerializer.INSTANCE;
    }
}
