/*
 * Routes calls made through the screen's ModuleMethod objects to the policy instance stored in
 * $main. The policy constructor gives each ModuleMethod a selector number. The matchN methods
 * first check the argument count and, for some selectors, the argument types, then store the
 * arguments and the method in the CallContext and return 0. The applyN methods switch on the same
 * selector and call the matching policy method, or the static helper for selectors that need no
 * instance. A selector not handled at a given argument count falls through to ModuleBody.
 */
package com.rentatro.headlines_tripura_live;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* compiled from: policy.yail */
public class policy$frame extends ModuleBody {
    /**
     * Screen instance that the instance-method cases of applyN forward to; the policy constructor
     * sets it right after creating the frame. Until then it is null, so any case that goes through
     * $main would fail with a NullPointerException.
     */
    policy $main;

    /**
     * Accepts the zero-argument selectors without any type check. It records the method in
     * callContext.proc, sets pc to 0 (in every matchN, pc equals the argument count) and returns 0
     * to signal a match. Any other selector is left to ModuleBody, which decides how an unknown
     * selector or wrong arity is reported.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch(moduleMethod.selector) {
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        // Some selectors test the argument's type before anything is stored and return -786431 on
        // a mismatch, so the context is left untouched. The others accept any object.
        switch(moduleMethod.selector) {
            case 1:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                if (value1 instanceof policy) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 3:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                // With one argument, selector 5 is lookupInFormEnvironment without a fallback.
                // apply1 later casts value1 to Symbol, and this test covers that cast.
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 7:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 12:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                if (value1 instanceof policy) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 29:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 30:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    /**
     * Matches two-argument calls. Selectors 4, 5 and 8 need a Symbol first because apply2 casts
     * value1. Selectors 9, 11 and 17 accept any pair, and no selector checks value2.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch(moduleMethod.selector) {
            case 4:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            // Selector 5 also matches at this arity because lookupInFormEnvironment has an
            // overload that takes a fallback value.
            case 5:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 8:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 9:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 17:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    /**
     * Matches four-argument calls. For selectors 15 and 16 the arguments are tested in order, and
     * the first failure returns a code that rises by one per position: -786431 for the first,
     * -786430 for the second, -786429 for the third and -786428 for the fourth. Values stored
     * before a failing test stay in the context, but proc and pc are set only once every test
     * passes.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch(moduleMethod.selector) {
            case 10:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(value1 instanceof policy)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 16:
                if (!(value1 instanceof policy)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                // Selector 16 stores its fourth value with no type test. Its cast to Object[] in
                // apply4 is what reports a bad value.
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // The ErrorOccurred handler takes its four values unchecked and sanitises them itself.
            case 25:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    /**
     * Runs the zero-argument methods. Most selectors call static property setters or the internet
     * procedures, which need no instance. Selectors 19, 24 and 26 go through $main.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch(moduleMethod.selector) {
            case 18:
                return policy.nullValue();
            case 19:
                // $define runs only for its side effects, so Values.empty is returned as the
                // no-value result.
                this.$main.$define();
                return Values.empty;
            case 20:
                return policy.internet();
            case 21:
                return policy.internetDeferred();
            case 22:
                return policy.internetThunk();
            case 23:
                return policy.setAppProperties();
            case 24:
                return this.$main.policy$Initialize();
            case 26:
                return this.$main.policy$BackPressed();
            case 27:
                return policy.setWebViewer1Properties();
            case 28:
                return policy.setWebViewer1PropertiesDeferred();
            case 31:
                return policy.setWeb1Url();
            case 32:
                return policy.setWeb1UrlDeferred();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Forwards one-argument calls. Void methods return Values.empty. The primitive boolean from
     * isBoundInFormEnvironment is boxed to the shared Boolean.TRUE or Boolean.FALSE, which callers
     * elsewhere in this code compare by identity.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value1) throws Throwable {
        switch(moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(value1);
            case 2:
                this.$main.onCreate((Bundle) value1);
                return Values.empty;
            case 3:
                this.$main.androidLogForm(value1);
                return Values.empty;
            case 5:
                // Uses the one-argument overload, whose fallback is Boolean.FALSE when the symbol
                // is unbound.
                return this.$main.lookupInFormEnvironment((Symbol) value1);
            case 7:
                return this.$main.isBoundInFormEnvironment((Symbol) value1) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                this.$main.addToFormDoAfterCreation(value1);
                return Values.empty;
            case 13:
                this.$main.sendError(value1);
                return Values.empty;
            case 14:
                this.$main.processException(value1);
                return Values.empty;
            case 29:
                return this.$main.ExtendedWebViewer1$OnLoadingStarted(value1);
            case 30:
                return this.$main.ExtendedWebViewer1$OnLoadingFinished(value1);
            default:
                return super.apply1(moduleMethod, value1);
        }
    }

    /**
     * Two-argument forwarding. For selector 5 the caller's own fallback is passed through in place
     * of the Boolean.FALSE default.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
        switch(moduleMethod.selector) {
            case 4:
                this.$main.addToFormEnvironment((Symbol) value1, value2);
                return Values.empty;
            case 5:
                return this.$main.lookupInFormEnvironment((Symbol) value1, value2);
            case 8:
                this.$main.addToGlobalVarEnvironment((Symbol) value1, value2);
                return Values.empty;
            case 9:
                this.$main.addToEvents(value1, value2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(value1, value2);
                return Values.empty;
            case 17:
                return this.$main.lookupHandler(value1, value2);
            default:
                return super.apply2(moduleMethod, value1, value2);
        }
    }

    /**
     * Selectors 15 and 16 unpack the arguments for dispatchEvent and dispatchGenericEvent. Each
     * cast sits in its own try block, so a ClassCastException becomes a WrongType naming the
     * method and the 1-based position of the bad argument.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
        // Starts as true. Only a third argument that is exactly Boolean.FALSE turns it off, so
        // null or any other value counts as true.
        boolean notAlreadyHandled = true;
        switch(moduleMethod.selector) {
            case 10:
                this.$main.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            case 15:
                try {
                    Component component = (Component) value1;
                    try {
                        String componentName = (String) value2;
                        try {
                            String eventName = (String) value3;
                            try {
                                // The event arguments must be a Java Object[]. A Scheme list or
                                // any other sequence fails here and is reported as argument 4.
                                Object[] args = (Object[]) value4;
                                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, value4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 3, value3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, value2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, value1);
                }
            case 16:
                try {
                    Component component = (Component) value1;
                    try {
                        String eventName = (String) value2;
                        // Identity comparison with the shared Boolean.FALSE. A Boolean built with
                        // new Boolean(false) would not match and would leave the flag true.
                        if (value3 == Boolean.FALSE) {
                            notAlreadyHandled = false;
                        }
                        try {
                            Object[] args = (Object[]) value4;
                            this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                            return Values.empty;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchGenericEvent", 4, value4);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, value2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, value1);
                }
            case 25:
                // The four values reach the handler as given; the handler itself sanitises them.
                return this.$main.policy$ErrorOccurred(value1, value2, value3, value4);
            default:
                return super.apply4(moduleMethod, value1, value2, value3, value4);
        }
    }
}
