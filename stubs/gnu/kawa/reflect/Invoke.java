// Stand-in for Kawa 1.x (gnu.kawa.reflect.Invoke), written from this project's callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/** (make class arg ...): a new instance of the class, or of the class named by a string. */
public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    private Invoke() {
        super("make");
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
        Object[] rest = Arrays.copyOfRange(args, 1, args.length);
        for (Constructor<?> constructor : type.getConstructors()) {
            Object[] converted = convertArgs(constructor.getParameterTypes(), rest);
            if (converted != null) {
                try {
                    return constructor.newInstance(converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new WrongType(null, "make " + type.getName(), 0, rest);
    }

    /**
     * The arguments as a Java call with these parameter types takes them (numbers as int, Scheme
     * strings as String), or null when they do not fit.
     */
    public static Object[] convertArgs(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            Class<?> type = types[i].isPrimitive() ? MethodType.methodType(types[i]).wrap().returnType() : types[i];
            // Numbers convert only to int parameters here; Kawa also converts to long, double and
            // other numeric types.
            if (arg instanceof Number && type == Integer.class) {
                arg = ((Number) arg).intValue();
            } else if (arg instanceof CharSequence && type == String.class) {
                arg = arg.toString();
            } else if (arg == null ? types[i].isPrimitive() : !type.isInstance(arg)) {
                return null;
            }
            converted[i] = arg;
        }
        return converted;
    }
}
