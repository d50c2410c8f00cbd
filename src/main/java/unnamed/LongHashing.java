/*
 * Example: (1L << 32) | 5 hashes to 1 ^ 5, which is 4.
 */
package unnamed;

public abstract class LongHashing {
    /** Same as Long.hashCode; callers fold it into an int hash. */
    public static int hash(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
