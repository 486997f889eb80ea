/*
 * Returns the shared TanimlarDtoSerializer singleton on every call; no new serializer is built.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class TanimlarDtoCompanion {
    public final KSerializer serializer() {
        return TanimlarDtoSerializer.INSTANCE;
    }
}
