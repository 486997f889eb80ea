package app.dto;

import java.util.List;

public final class BugunYanit {
    public static final BugunYanitCompanion Companion = new BugunYanitCompanion();
    /**
     * One slot per element. Only duraklar (index 1) needs a serializer, and it is built lazily on
     * the first getValue.
     */
    public static final Y4.h_2[] serializers;
    public final List duraklar;
    public final SummaryDto ozet;
    public final TurDto tur;

    static {
        B2.g_2 listSerializerFactory = new B2.g_2(12);
        serializers = new Y4.h_2[]{null, Y4.a_2.c(Y4.i_2.PUBLICATION, listSerializerFactory), null};
    }

    /**
     * Presence bits are 1 tur, 2 duraklar and 4 ozet. A missing tur is null, a missing duraklar
     * becomes Z4.u_2.e, and a missing ozet becomes a new SummaryDto.
     */
    public BugunYanit(int seenFields, TurDto turDto, List list, SummaryDto summaryDto) {
        if ((seenFields & 1) == 0) {
            this.tur = null;
        } else {
            this.tur = turDto;
        }
        if ((seenFields & 2) == 0) {
            this.duraklar = Z4.u_2.e;
        } else {
            this.duraklar = list;
        }
        if ((seenFields & 4) == 0) {
            this.ozet = new SummaryDto();
        } else {
            this.ozet = summaryDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BugunYanit)) {
            return false;
        }
        BugunYanit bugunYanit = (BugunYanit) obj;
        if (!n5.j.a(this.tur, bugunYanit.tur)) {
            return false;
        }
        if (!n5.j.a(this.duraklar, bugunYanit.duraklar)) {
            return false;
        }
        if (!n5.j.a(this.ozet, bugunYanit.ozet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TurDto turDto = this.tur;
        int turHash = (turDto == null ? 0 : turDto.hashCode()) * 31;
        // duraklar and ozet are dereferenced with no null check; only tur may be null.
        int listHash = (this.duraklar.hashCode() + turHash) * 31;
        return this.ozet.hashCode() + listHash;
    }

    @Override
    public final String toString() {
        TurDto turDto = this.tur;
        List list = this.duraklar;
        SummaryDto summaryDto = this.ozet;
        return "BugunYanit(tur=" + turDto + ", duraklar=" + list + ", ozet=" + summaryDto + ")";
    }
}
