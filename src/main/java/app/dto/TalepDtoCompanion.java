/*
 * Returns the shared TalepDtoSerializer singleton on every call; no new serializer is built.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class TalepDtoCompanion {
    public final KSerializer serializer() {
        return TalepDtoSerializer.INSTANCE;
    }
}
