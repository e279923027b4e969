// Stand-in for Kawa 1.x (gnu.kawa.functions.Format), written from this project's callers.
package gnu.kawa.functions;

/** Scheme's format; this stand-in knows the directive ~A (display the next argument) and ~~. */
public class Format {
    public static String formatToString(int column, Object format, Object... args) {
        String text = format.toString();
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '~' && i + 1 < text.length()) {
                char directive = text.charAt(++i);
                // Any directive other than ~A and ~~ prints just its letter and takes no argument,
                // unlike Kawa's format.
                out.append(directive == 'A' || directive == 'a' ? String.valueOf(args[next++]) : directive);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
