package app.dto;

public final class ZamanIstek {
    public static final TimeRequestCompanion Companion = new TimeRequestCompanion();
    public final String zaman;

    public ZamanIstek(String zaman) {
        this.zaman = zaman;
    }

    /**
     * Used on decode. Bit 0 of seenFields marks zaman as present and is required; if it is unset,
     * M5.M_2.e is called with the mask, the required bits and the descriptor.
     */
    public ZamanIstek(String str, int seenFields) {
        if (1 != (seenFields & 1)) {
            M5.M_2.e(seenFields, 1, TimeRequestSerializer.instance.d());
            throw null;
        }
        this.zaman = str;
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
        if (!n5.j.a(this.zaman, zamanIstek.zaman)) {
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
        return A.t_2.n("ZamanIstek(zaman=", this.zaman, ")");
    }
}
