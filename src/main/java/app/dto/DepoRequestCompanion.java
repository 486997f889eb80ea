/*
 * Returns DepoRequestSerializer.INSTANCE, the one shared DepoRequest serializer.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class DepoRequestCompanion {
    public final KSerializer serializer() {
        return DepoRequestSerializer.INSTANCE;
    }
}
