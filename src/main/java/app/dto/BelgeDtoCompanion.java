/*
 * Gives BelgeDto callers its kotlinx serializer through serializer(), the Companion's entry point.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class BelgeDtoCompanion {
    public final KSerializer serializer() {
        // Returns the one shared BelgeDtoSerializer instance, not a new one per call.
        return BelgeDtoSerializer.instance;
    }
}
