/*
 * Returns the shared MolaIstekSerializer.INSTANCE, the same object on every call.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class MolaIstekCompanion {
    public final KSerializer serializer() {
        return MolaIstekSerializer.INSTANCE;
    }
}
