/*
 * Returns the shared GirisIstekSerializer singleton on every call; no new serializer is built.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class GirisIstekCompanion {
    public final KSerializer serializer() {
        return GirisIstekSerializer.INSTANCE;
    }
}
