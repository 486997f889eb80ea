/*
 * Returns the shared ZarfSerializer.INSTANCE, the same object on every call.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class ZarfCompanion {
    public final KSerializer serializer() {
        return ZarfSerializer.INSTANCE;
    }
}
