package app.dto;

import app.store.mapping.ErrorSink;

import java.util.List;

public final class KesinlestirYanit {
    public static final KesinlestirYanitCompanion Companion;
    /**
     * Only slot 1 is filled. Slot 0 stays null because the serializer passes referans a direct
     * string serializer.
     */
    public static final Y4.h_2[] serializers;
    public final String referans;
    public final List belgeler;
    static {
        Companion = new KesinlestirYanitCompanion();
        Y4.h_2[] lazySerializers = new Y4.h_2[2];
        Y4.i_2 mode = Y4.i_2.PUBLICATION;
        lazySerializers[1] = Y4.a_2.c(mode, new ErrorSink(14));
        serializers = lazySerializers;
    }

    public KesinlestirYanit(int seen, String referans, List belgeler) {
        this.referans = (seen & 1) == 0 ? null : referans;
        if ((seen & 2) == 0) {
            // A missing belgeler gets this shared fallback, never null. hashCode relies on that by
            // calling belgeler.hashCode directly.
            this.belgeler = Z4.u_2.e;
        } else {
            this.belgeler = belgeler;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KesinlestirYanit)) {
            return false;
        }
        KesinlestirYanit kesinlestirYanit = (KesinlestirYanit)obj;
        if (!n5.j.a(this.referans, kesinlestirYanit.referans)) {
            return false;
        }
        return n5.j.a(this.belgeler, kesinlestirYanit.belgeler);
    }

    @Override
    public final int hashCode() {
        // Example: a null referans gives belgeler.hashCode() + 0 * 31.
        String str = this.referans;
        return this.belgeler.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "KesinlestirYanit(referans=" + this.referans + ", belgeler=" + this.belgeler + ")";
    }
}
