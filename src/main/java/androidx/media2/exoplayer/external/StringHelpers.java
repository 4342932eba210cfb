package androidx.media2.exoplayer.external;

/**
 * Piece of the ad library com.sm.smadlib and the merged library code (R8 outlined
 * these string helpers into this package).
 */
public final class StringHelpers {
    // StringBuilder capacity: the string's length plus the literal text around it
    public static int lengthPlus(String s, int extra) {
        return s.length() + extra;
    }

    // One step of a data-class hashCode
    public static int hashStep(String s, int acc, int mult) {
        // E.g. acc 1, "a" (hash 97), mult 31 gives (1 + 97) * 31 = 3038; overflow wraps like any
        // int hash.
        return (acc + s.hashCode()) * mult;
    }

    public static String concat(String s, long v) {
        return s + v;
    }

    /**
     * Returns the whole builder's text, not just the added part.
     */
    public static String appendClosing(StringBuilder sb, String s, char c) {
        sb.append(s);
        sb.append(c);
        return sb.toString();
    }
}
