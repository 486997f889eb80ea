/*
 * Returns the shared LocationReplySerializer instance behind LocationReply.serializer().
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class LocationReplyCompanion {
    public final KSerializer serializer() {
        return LocationReplySerializer.instance;
    }
}
