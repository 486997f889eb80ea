/*
 * Holds thirteen colour values as raw longs and gives the palette value semantics. Two palettes
 * are equal only when every field matches through ComposeCallsKt.equals. The hash folds in all
 * fields in declaration order, and toString prints them under its own labels. All fields are
 * final, so a palette is fixed once built.
 */
package app.ui;

import app.util.HashUtil;
import app.util.StringConcat;

public final class ColorPalette {
    /**
     * Every colour below is a raw long. equals, hashCode and toString visit the fields in this
     * same declaration order, so a new colour must be added to all three and to the constructor.
     */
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
     * Arguments bind by position in field order. Since all thirteen are long, swapping two of them
     * still compiles and silently swaps the colours.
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
        // The same reference skips all thirteen comparisons. Any non-palette object, including
        // null, fails the instanceof check and is unequal.
        if (this == other) return true;
        if (!(other instanceof ColorPalette)) return false;

        ColorPalette that = (ColorPalette) other;

        // Fields are compared one at a time, and the first mismatch returns false without reading
        // the later fields.
        if (!ComposeCallsKt.equals(background, that.background)) return false;
        if (!ComposeCallsKt.equals(card, that.card)) return false;
        if (!ComposeCallsKt.equals(line, that.line)) return false;
        if (!ComposeCallsKt.equals(text, that.text)) return false;
        if (!ComposeCallsKt.equals(secondary, that.secondary)) return false;
        if (!ComposeCallsKt.equals(green, that.green)) return false;
        if (!ComposeCallsKt.equals(greenLight, that.greenLight)) return false;
        if (!ComposeCallsKt.equals(greenText, that.greenText)) return false;
        if (!ComposeCallsKt.equals(nextCard, that.nextCard)) return false;
        if (!ComposeCallsKt.equals(amber, that.amber)) return false;
        if (!ComposeCallsKt.equals(amberLight, that.amberLight)) return false;
        if (!ComposeCallsKt.equals(red, that.red)) return false;
        return ComposeCallsKt.equals(blue, that.blue);
    }

    @Override
    public final int hashCode() {
        // Starts from the first field times 31, then lets HashUtil.combineLongHash fold in each of
        // the next eleven fields with the same multiplier.
        int result = Long.hashCode(background) * 31;
        result = HashUtil.combineLongHash(result, 31, card);
        result = HashUtil.combineLongHash(result, 31, line);
        result = HashUtil.combineLongHash(result, 31, text);
        result = HashUtil.combineLongHash(result, 31, secondary);
        result = HashUtil.combineLongHash(result, 31, green);
        result = HashUtil.combineLongHash(result, 31, greenLight);
        result = HashUtil.combineLongHash(result, 31, greenText);
        result = HashUtil.combineLongHash(result, 31, nextCard);
        result = HashUtil.combineLongHash(result, 31, amber);
        result = HashUtil.combineLongHash(result, 31, amberLight);
        result = HashUtil.combineLongHash(result, 31, red);
        // The last field is added without a further multiplication, which closes the fold.
        return Long.hashCode(blue) + result;
    }

    @Override
    public final String toString() {
        // The printed labels differ from the field names; for example card prints as kart.
        // Searches in logged output must use these labels.
        StringBuilder sb = new StringBuilder("Renkler(zemin=");
        sb.append(ComposeCallsKt.toString(background));
        sb.append(", kart=");
        sb.append(ComposeCallsKt.toString(card));
        sb.append(", cizgi=");
        // Each HashUtil.appendFields call is passed two field values, the label between them and
        // the label that follows them, so the next call starts with a value.
        HashUtil.appendFields(sb, ComposeCallsKt.toString(line),
                ", metin=", ComposeCallsKt.toString(text),
                ", ikincil=");
        HashUtil.appendFields(sb, ComposeCallsKt.toString(secondary),
                ", yesil=", ComposeCallsKt.toString(green),
                ", yesilAcik=");
        HashUtil.appendFields(sb, ComposeCallsKt.toString(greenLight),
                ", yesilMetin=", ComposeCallsKt.toString(greenText),
                ", sonrakiKart=");
        HashUtil.appendFields(sb, ComposeCallsKt.toString(nextCard),
                ", amber=", ComposeCallsKt.toString(amber),
                ", amberAcik=");
        HashUtil.appendFields(sb, ComposeCallsKt.toString(amberLight),
                ", kirmizi=", ComposeCallsKt.toString(red),
                ", mavi=");
        // The last field and the closing parenthesis go to StringConcat.appendAndBuild, whose
        // result is the returned text.
        return StringConcat.appendAndBuild(sb, ComposeCallsKt.toString(blue), ")");
    }
}
