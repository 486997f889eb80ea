/*
 * Holds an optional referans string and a belgeler list of BelgeDto, filled from a presence mask;
 * a missing list becomes EmptyList instead of null. The static serializers array supplies the
 * list's serializer lazily to KesinlestirYanitSerializer, and serializer() reaches that serializer
 * through Companion.
 */
package app.dto;

import app.store.mapping.SerializerLambda;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class KesinlestirYanit {
    public static final KesinlestirYanitCompanion Companion;

    public static KSerializer<KesinlestirYanit> serializer() {
        return Companion.serializer();
    }

    public static final Lazy[] serializers;
    public final String referans;
    public final List<BelgeDto> belgeler;
    static {
        Companion = new KesinlestirYanitCompanion();
        Lazy[] lazySerializers = new Lazy[2];
        // Only slot 1 is filled, matching element index 1 (belgeler); referans uses
        // StringSerializer directly. In PUBLICATION mode, concurrent first calls may each compute
        // the value, but only one value is published.
        lazySerializers[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(14));
        serializers = lazySerializers;
    }

    public KesinlestirYanit(int seen, String referans, List belgeler) {
        // Bit value 1 stands for referans and 2 for belgeler. For example, seen 1 keeps referans
        // and sets belgeler to EmptyList.INSTANCE.
        this.referans = (seen & 1) == 0 ? null : referans;
        if ((seen & 2) == 0) {
            this.belgeler = EmptyList.INSTANCE;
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
        if (!Intrinsics.areEqual(this.referans, kesinlestirYanit.referans)) {
            return false;
        }
        return Intrinsics.areEqual(this.belgeler, kesinlestirYanit.belgeler);
    }

    @Override
    public final int hashCode() {
        String referans = this.referans;
        // belgeler.hashCode() is called without a null branch, while referans adds 0 when null
        // before the multiply by 31.
        return this.belgeler.hashCode() + ((referans == null ? 0 : referans.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "KesinlestirYanit(referans=" + this.referans + ", belgeler=" + this.belgeler + ")";
    }
}
