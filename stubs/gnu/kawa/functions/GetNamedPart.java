// Stand-in for Kawa 1.x (gnu.kawa.functions.GetNamedPart), written from this project's callers.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** (object:name): the public methods of that name on the object, as one procedure. */
public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    private GetNamedPart() {
        super("get-named-part");
    }

    @Override
    public Object apply2(Object object, Object name) {
        String methodName = name.toString();
        return new Procedure(methodName) {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                // This stub looks only at the public methods of the object's class and takes the
                // first whose parameters fit, with no field or class lookup, which Kawa's colon
                // notation also does.
                for (Method method : object.getClass().getMethods()) {
                    Object[] converted = method.getName().equals(methodName)
                            ? Invoke.convertArgs(method.getParameterTypes(), args) : null;
                    if (converted != null) {
                        try {
                            return method.invoke(object, converted);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
                throw new WrongType(null, methodName, 0, args);
            }
        };
    }
}
