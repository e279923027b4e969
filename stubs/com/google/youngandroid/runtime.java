// Stand-in for the App Inventor component runtime (the YAIL runtime module), written from this
// project's callers.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kawa.standard.Scheme;

/**
 * What the blocks of a screen call at run time. Names are looked up in the current form
 * ($Stthis$Mnform$St), through the generated form's own environment methods. The module is also
 * the frame of its primitives yail-equal? and open-another-screen.
 */
public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    /** Set by the companion (the REPL); false in a built app. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097);

    /** Runs the module; its definitions are the static fields above, so nothing is left to run. */
    public void run() {
    }

    /** Ties the runtime to the form that is being built. */
    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Object callMethod(Object object, Object name, Object... args) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2(object, name)).applyN(args);
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        return callMethod($Stthis$Mnform$St, "lookupInFormEnvironment", name);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return callMethod($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return callMethod($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
    }

    /**
     * Creates a component in its container at once, stores it in the current form's field and
     * environment, and runs its init thunk unless that is false.
     */
    public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment(name, component);
        return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
    }

    /** A value as a block of the given type (number, text, boolean, component or any) takes it. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                return value instanceof Number ? value : Double.valueOf(value.toString());
            case "text":
                return value == null ? null : value.toString();
            case "boolean":
                return (Boolean) value;
            case "component":
                return (Component) value;
            default:
                return value;
        }
    }

    /** The arguments of a list, each coerced to the type at its place in the list of types. */
    private static Object[] coerceArgs(Object args, Object types) {
        List<Object> coerced = new ArrayList<>();
        for (; args != LList.Empty; args = ((Pair) args).getCdr()) {
            Object type = types instanceof Pair ? ((Pair) types).getCar() : "any";
            coerced.add(coerce(((Pair) args).getCar(), type));
            types = types instanceof Pair ? ((Pair) types).getCdr() : types;
        }
        return coerced.toArray();
    }

    /** Sets a property of a component (a name in the current form) to the value as the type takes it. */
    public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
            throws Throwable {
        Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
        return callMethod(target, property, coerce(value, type));
    }

    public static Object callComponentMethod(Symbol component, Symbol method, LList args, Object types)
            throws Throwable {
        return callMethod(lookupInCurrentFormEnvironment(component), method, coerceArgs(args, types));
    }

    public static Object callYailPrimitive(Object primitive, LList args, Object types, String name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(args, types));
    }

    /** Component data as blocks take it: the strings, numbers and booleans that events give are such values already. */
    public static Object sanitizeComponentData(Object data) {
        // Returns data unchanged in this stub; App Inventor's runtime turns Java lists and other
        // collections into YAIL lists.
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    /** Numbers are equal when their values are, whatever their classes; text is equal to what reads the same. */
    static Boolean yailEqual(Object x, Object y) {
        // Here "7.0" and 7 differ, since "7.0" is compared as text with "7"; App Inventor compares
        // text that reads as a number by its value.
        if (x instanceof Number && y instanceof Number) {
            return ((Number) x).doubleValue() == ((Number) y).doubleValue();
        }
        if (x instanceof CharSequence || y instanceof CharSequence) {
            return String.valueOf(x).equals(String.valueOf(y));
        }
        return Objects.equals(x, y);
    }

    /** Starts the screen of that name, the activity <package>.<name>. */
    static Object openAnotherScreen(Object screenName) {
        Form form = (Form) $Stthis$Mnform$St;
        form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + screenName));
        return null;
    }

    @Override
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        return args.length == (proc == yail$Mnequal$Qu ? 2 : 1) ? 0 : NO_MATCH;
    }

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) {
        return proc == yail$Mnequal$Qu ? yailEqual(args[0], args[1]) : openAnotherScreen(args[0]);
    }
}
