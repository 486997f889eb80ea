/*
 * Static helpers that join strings in fixed shapes. The overloads differ only in how many parts
 * they take, and one takes an int second part, which + turns into decimal text.
 */
package app.util;

/** Shared steps of string concatenation. */
public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(String first, int second) {
        // concat("Stop ", 3) gives "Stop 3". A null String argument joins as the text null.
        return first + second;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Appends value and suffix, then returns the whole text. */
    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        // sb is changed in place, so any caller still holding it also sees value and suffix
        // appended.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
