/*
 * Reduces a long to an int hash equal to Long.hashCode.
 */
package unnamed;

public class LongHashUtils {
    public static int hash(long value) {
        // XORs the upper and lower 32 bits, so 1L << 32 hashes to 1.
        return Long.valueOf(value).hashCode();
    }
}
