/*
 * Returns the single shared KonumIstekSerializer instance for KonumIstek.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class KonumIstekCompanion {
    public final KSerializer serializer() {
        return KonumIstekSerializer.INSTANCE;
    }
}
