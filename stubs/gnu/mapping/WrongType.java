// Stand-in for Kawa 1.x (gnu.mapping.WrongType), written from this project's callers.
package gnu.mapping;

/** A call whose argument number argno has the wrong type; argno 0 means the argument count is wrong. */
public class WrongType extends IllegalArgumentException {
    public WrongType(Throwable cause, String procname, int argno, Object argValue) {
        super(argno > 0 ? "Argument #" + argno + " (" + argValue + ") to '" + procname + "' has the wrong type"
                : "Wrong number of arguments to '" + procname + "'", cause);
    }
}
