/*
 * Holds one server text as an immutable triple of language, key and text, each required non-null
 * by the constructor. EntityAdapter kind 3 binds language and key both as SET values and as the
 * two-column WHERE key of sunucu_metin. equals and hashCode compare all three fields, and toString
 * prints them under the column-style names dil, anahtar and metin.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class ServerText {
    public final String language;
    public final String key;
    public final String text;

    public ServerText(String dil, String anahtar, String metin) {
        Intrinsics.checkNotNullParameter(dil, "dil");
        Intrinsics.checkNotNullParameter(anahtar, "anahtar");
        Intrinsics.checkNotNullParameter(metin, "metin");
        this.language = dil;
        this.key = anahtar;
        this.text = metin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerText)) return false;
        ServerText t = (ServerText) obj;
        if (!Intrinsics.areEqual(this.language, t.language)) return false;
        if (!Intrinsics.areEqual(this.key, t.key)) return false;
        return Intrinsics.areEqual(this.text, t.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + (this.language.hashCode() * 31 + this.key.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SunucuMetin(dil=");
        sb.append(this.language);
        sb.append(", anahtar=");
        sb.append(this.key);
        sb.append(", metin=");
        sb.append(this.text);
        return sb.append(")").toString();
    }
}
