package app.dto;

import I5.KSerializer;

public final class SurumDtoCompanion {
    /**
     * Returns the VersionDtoSerializer singleton; no serializer is built per call.
     */
    public final KSerializer serializer() {
        return VersionDtoSerializer.INSTANCE;
    }
}
