/*
 * Gives ZamanIstek callers its serializer through a serializer() accessor.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class ZamanIstekCompanion {
    public final KSerializer serializer() {
        // Returns the one shared ZamanIstekSerializer instance, not a new one per call.
        return ZamanIstekSerializer.instance;
    }
}
