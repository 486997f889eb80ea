/*
 * Returns the shared TranslationPackSerializer instance for TranslationPack.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class TranslationPackCompanion {
    public final KSerializer serializer() {
        return TranslationPackSerializer.INSTANCE;
    }
}
