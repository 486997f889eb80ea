/*
 * Folds fields into a running hash, one at a time, and appends a fixed run of strings, so
 * data-class hashCode and toString can call them field by field. Every combine step adds the
 * field's hash and then multiplies. int overflow wraps around without an error.
 */
package app.util;

/**
 * Shared steps of data-class hashCode and toString: each hash step is (acc + hash(value)) * multiplier;
 * appendFields appends four strings in order.
 */
public final class HashUtil {

    private HashUtil() {
    }

    /**
     * value must not be null, because value.hashCode() throws on null.
     */
    public static int combineStringHash(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /**
     * The argument order differs here: value comes first. With acc 0, multiplier 31 and value 5,
     * the result is (0 + 5) * 31 = 155.
     */
    public static int combineIntHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineBooleanHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * The four strings are appended in the order given. No separator is added between them.
     */
    public static void appendFields(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }
}
