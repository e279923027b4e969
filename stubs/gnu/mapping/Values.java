// Stand-in for Kawa 1.x (gnu.mapping.Values), written from this project's callers.
package gnu.mapping;

import gnu.lists.Consumer;

/** Several results of one expression; empty is the result of an expression that gives none. */
public class Values {
    public static final Values empty = new Values();

    private final Object[] values;

    private Values(Object... values) {
        this.values = values;
    }

    /** Writes a result to out: each value of a Values, or the value itself. */
    public static void writeValues(Object value, Consumer out) {
        if (value instanceof Values) {
            for (Object each : ((Values) value).values) {
                out.writeObject(each);
            }
        } else {
            out.writeObject(value);
        }
    }
}
