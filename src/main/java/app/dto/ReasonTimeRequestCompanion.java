/*
 * Returns the shared ReasonTimeRequestSerializer instance used by ReasonTimeRequest.serializer().
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class ReasonTimeRequestCompanion {
    public final KSerializer serializer() {
        return ReasonTimeRequestSerializer.instance;
    }
}
