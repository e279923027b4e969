// Stand-in for Kawa 1.x (gnu.math.IntNum), written from this project's callers.
package gnu.math;

/** An exact integer; this stand-in holds those that fit in 64 bits. */
public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /** Builds the integer from 32-bit words, least significant first; the last word carries the sign. */
    public static IntNum make(int[] words) {
        // This stub throws above 64 bits; Kawa's IntNum has no size limit.
        if (words.length > 2) {
            throw new ArithmeticException("IntNum: more than 64 bits");
        }
        return new IntNum(words.length == 1 ? words[0] : (long) words[1] << 32 | (words[0] & 0xffffffffL));
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
