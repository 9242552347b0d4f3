// Stand-in for the hash helper that Kotlin data classes use.
package unnamed;

public final class HashUtils {
    /** Adds the hash of value to partial and multiplies by factor, as generated hashCode chains do. */
    public static int hashLong(int partial, long value, int factor) {
        return (partial + Long.hashCode(value)) * factor;
    }
}
