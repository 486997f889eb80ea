/*
 * Holds a required kod string and an optional url string, built from a presence mask that rejects
 * input without kod. A second path, serializer(), returns WebKoduYanitSerializer through
 * Companion, and equality, hash and text form cover both fields.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WebKoduYanit {
    public static final WebKoduYanitCompanion Companion = new WebKoduYanitCompanion();

    public static KSerializer<WebKoduYanit> serializer() {
        return Companion.serializer();
    }

    public final String kod;
    public final String url;

    /**
     * Bit value 2 stands for url. For example, seen 1 keeps kod and sets url to null, while seen 2
     * throws.
     */
    public WebKoduYanit(int seen, String kod, String url) {
        // bit 0 of seen marks the required kod as present
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WebKoduYanitSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kod = kod;
        if ((seen & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebKoduYanit)) {
            return false;
        }
        WebKoduYanit webKoduYanit = (WebKoduYanit)obj;
        if (!Intrinsics.areEqual(this.kod, webKoduYanit.kod)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, webKoduYanit.url);
    }

    @Override
    public final int hashCode() {
        // kod is hashed with no null branch because it is the required field, while url adds 0
        // when null.
        int kodHash = this.kod.hashCode() * 31;
        String url = this.url;
        return kodHash + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return "WebKoduYanit(kod=" + this.kod + ", url=" + this.url + ")";
    }
}
