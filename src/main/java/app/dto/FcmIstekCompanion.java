/*
 * Returns the shared FcmIstekSerializer singleton on every call; no new serializer is built.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class FcmIstekCompanion {
    public final KSerializer serializer() {
        return FcmIstekSerializer.INSTANCE;
    }
}
