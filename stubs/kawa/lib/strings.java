// Stand-in for Kawa 1.x (kawa.lib.strings), written from this project's callers.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

/** The string procedures; this module is the frame of string-append, which takes any number of strings. */
public class strings extends ModuleBody {
    public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

    public static FString stringAppend(Object... strings) {
        StringBuilder joined = new StringBuilder();
        for (Object string : strings) {
            joined.append((CharSequence) string);
        }
        return new FString(joined);
    }

    @Override
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        for (int i = 0; i < args.length; i++) {
            if (!(args[i] instanceof CharSequence)) {
                return NO_MATCH_BAD_TYPE + i + 1;
            }
        }
        return 0;
    }

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) {
        return stringAppend(args);
    }
}
