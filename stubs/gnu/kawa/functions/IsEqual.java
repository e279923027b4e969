// Stand-in for Kawa 1.x (gnu.kawa.functions.IsEqual), written from this project's callers.
package gnu.kawa.functions;

import java.util.Objects;

/** Scheme's equal?: strings are equal when their characters are. */
public class IsEqual {
    public static boolean apply(Object x, Object y) {
        if (x instanceof CharSequence && y instanceof CharSequence) {
            return x.toString().equals(y.toString());
        }
        // Pairs and other lists compare by identity here, unlike Scheme's equal?.
        return Objects.equals(x, y);
    }
}
