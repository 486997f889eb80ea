package app.ui;

import shared.HashUtil;
import text.StringHashUtil;

/**
 * Immutable set of thirteen colour values held as longs. Equality, hash and text form all cover
 * every field.
 */
public final class ColorPalette {
    public final long background;

    public final long card;

    public final long line;

    public final long text;

    public final long secondary;

    public final long green;

    public final long greenLight;

    public final long greenText;

    public final long nextCard;

    public final long amber;

    public final long amberLight;

    public final long red;

    public final long blue;

    /**
     * All arguments are positional longs, so swapping two colours still compiles. Callers must
     * keep declaration order.
     */
    public ColorPalette(long background, long card, long line, long text, long secondary, long green, long greenLight, long greenText, long nextCard, long amber, long amberLight, long red, long blue) {
        this.background = background;
        this.card = card;
        this.line = line;
        this.text = text;
        this.secondary = secondary;
        this.green = green;
        this.greenLight = greenLight;
        this.greenText = greenText;
        this.nextCard = nextCard;
        this.amber = amber;
        this.amberLight = amberLight;
        this.red = red;
        this.blue = blue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorPalette)) return false;

        ColorPalette that = (ColorPalette) other;

        // Fields are compared in declaration order, and the first mismatch returns false. A new
        // field must also go into hashCode and toString.
        if (!Q0.o_2.c(background, that.background)) return false;
        if (!Q0.o_2.c(card, that.card)) return false;
        if (!Q0.o_2.c(line, that.line)) return false;
        if (!Q0.o_2.c(text, that.text)) return false;
        if (!Q0.o_2.c(secondary, that.secondary)) return false;
        if (!Q0.o_2.c(green, that.green)) return false;
        if (!Q0.o_2.c(greenLight, that.greenLight)) return false;
        if (!Q0.o_2.c(greenText, that.greenText)) return false;
        if (!Q0.o_2.c(nextCard, that.nextCard)) return false;
        if (!Q0.o_2.c(amber, that.amber)) return false;
        if (!Q0.o_2.c(amberLight, that.amberLight)) return false;
        if (!Q0.o_2.c(red, that.red)) return false;
        return Q0.o_2.c(blue, that.blue);
    }

    @Override
    public final int hashCode() {
        int seed = Q0.o_2.h;
        // This is a 31-multiplier chain. Example: background 0xFF000000L has Long.hashCode
        // -16777216, which times 31 is -520093696 before card is mixed in.
        int result = Long.hashCode(background) * 31;
        result = HashUtil.mixLong(result, 31, card);
        result = HashUtil.mixLong(result, 31, line);
        result = HashUtil.mixLong(result, 31, text);
        result = HashUtil.mixLong(result, 31, secondary);
        result = HashUtil.mixLong(result, 31, green);
        result = HashUtil.mixLong(result, 31, greenLight);
        result = HashUtil.mixLong(result, 31, greenText);
        result = HashUtil.mixLong(result, 31, nextCard);
        result = HashUtil.mixLong(result, 31, amber);
        result = HashUtil.mixLong(result, 31, amberLight);
        result = HashUtil.mixLong(result, 31, red);
        // blue is added last without a further multiply.
        return Long.hashCode(blue) + result;
    }

    @Override
    public final String toString() {
        // The printed labels differ from the field names, but their order matches the constructor.
        StringBuilder sb = new StringBuilder("Renkler(zemin=");
        sb.append(Q0.o_2.i(background));
        sb.append(", kart=");
        sb.append(Q0.o_2.i(card));
        sb.append(", cizgi=");
        HashUtil.appendTwo(sb, Q0.o_2.i(line),
                ", metin=", Q0.o_2.i(text),
                ", ikincil=");
        HashUtil.appendTwo(sb, Q0.o_2.i(secondary),
                ", yesil=", Q0.o_2.i(green),
                ", yesilAcik=");
        HashUtil.appendTwo(sb, Q0.o_2.i(greenLight),
                ", yesilMetin=", Q0.o_2.i(greenText),
                ", sonrakiKart=");
        HashUtil.appendTwo(sb, Q0.o_2.i(nextCard),
                ", amber=", Q0.o_2.i(amber),
                ", amberAcik=");
        HashUtil.appendTwo(sb, Q0.o_2.i(amberLight),
                ", kirmizi=", Q0.o_2.i(red),
                ", mavi=");
        return StringHashUtil.finish(sb, Q0.o_2.i(blue), ")");
    }
}
