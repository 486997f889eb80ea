/*
 * Hands out the single shared ToplamaIstekSerializer instance for ToplamaIstek.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class ToplamaIstekCompanion {
    public final KSerializer serializer() {
        return ToplamaIstekSerializer.INSTANCE;
    }
}
