// Stand-in for Kawa 1.x (gnu.expr.ModuleInfo), written from this project's callers.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The modules that are loaded, by class name. */
public class ModuleInfo {
    private static final Map<String, Object> modules = new ConcurrentHashMap<>();

    public static void register(Object module) {
        modules.put(module.getClass().getName(), module);
    }
}
