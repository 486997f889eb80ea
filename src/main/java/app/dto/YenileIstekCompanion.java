/*
 * Returns the single shared YenileIstekSerializer instance for YenileIstek.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class YenileIstekCompanion {
    public final KSerializer serializer() {
        return YenileIstekSerializer.INSTANCE;
    }
}
