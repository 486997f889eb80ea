/*
 * Returns the shared RefreshReplySerializer instance behind RefreshReply.serializer().
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class RefreshReplyCompanion {
    public final KSerializer serializer() {
        return RefreshReplySerializer.instance;
    }
}
