package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ZamanIstek {
    public static final ZamanIstekCompanion Companion = new ZamanIstekCompanion();

    public static KSerializer<ZamanIstek> serializer() {
        return Companion.serializer();
    }

    public final String zaman;

    public ZamanIstek(String zaman) {
        this.zaman = zaman;
    }

    /**
     * Used on decode. Bit 0 of seenFields marks zaman as present and is required; if it is unset,
     * throwMissingFieldException is called with the mask, the required bits and the descriptor.
     */
    public ZamanIstek(String zaman, int seenFields) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ZamanIstekSerializer.instance.getDescriptor());
            throw null;
        }
        this.zaman = zaman;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZamanIstek)) {
            return false;
        }
        ZamanIstek zamanIstek = (ZamanIstek) obj;
        if (!Intrinsics.areEqual(this.zaman, zamanIstek.zaman)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // zaman must be non-null here.
        return this.zaman.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.concat("ZamanIstek(zaman=", this.zaman, ")");
    }
}
