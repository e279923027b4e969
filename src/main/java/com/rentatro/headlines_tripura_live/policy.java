/*
 * Defines an App Inventor screen that loads a privacy-policy page into a web viewer, shows a
 * progress dialog while pages load, opens Screen2 on back press and opens another screen for one
 * error number. The constructor binds each Scheme-callable method to a policy$frame selector.
 * $define first calls run(), which resets the form state and, outside the REPL, queues the
 * screen's globals, deferred property setters, event registrations and components rather than
 * acting on them at once. $define then replays these queues in a fixed order: register events,
 * force deferred setters, create components, evaluate globals, run init thunks, and call each
 * component's Initialize. Later events arrive through dispatchEvent and dispatchGenericEvent,
 * which find their handlers by symbol in the form environment.
 */
package com.rentatro.headlines_tripura_live;

import android.os.Bundle;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class policy extends Form implements Runnable {
    /**
     * Procedures created in the constructor and used by run and $define. They are static, so each
     * new policy instance replaces the ones made by the instance before it.
     */
    static ModuleMethod nullValueProc = null;
    static ModuleMethod internetProc = null;
    static ModuleMethod internetThunkProc = null;
    static ModuleMethod internetDeferredProc = null;
    static ModuleMethod setAppPropertiesProc = null;
    static ModuleMethod webViewer1ReplInitProc = null;
    static ModuleMethod webViewer1InitProc = null;
    static ModuleMethod web1ReplInitProc = null;
    static ModuleMethod web1InitProc = null;
    /**
     * Static, so it is shared by every instance. run sets it to null and $define sets it to the
     * screen being defined, so it ends up pointing at the most recently defined instance.
     */
    public static policy policy;

    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps symbols to this screen's components and event handlers. It is null until run creates
     * it, which is why lookupInFormEnvironment checks for null.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds global variable values; $define evaluates the thunks queued in
     * global$Mnvars$Mnto$Mncreate and stores their results here.
     */
    public Environment global$Mnvar$Mnenvironment;
    public final ModuleMethod get$Mnsimple$Mnname;
    static final SimpleSymbol getSimpleNameSymbol;
    /**
     * Gives the class's short name, which dispatchGenericEvent uses to build handler symbols. For
     * a Notifier component and event X the symbol is any$Notifier$X. A null argument throws
     * NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public final ModuleMethod onCreate;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    public final ModuleMethod android$Mnlog$Mnform;
    static final SimpleSymbol androidLogFormSymbol;
    /**
     * Receives the messages built by the environment and dispatch methods; its body does nothing
     * with them.
     */
    public void androidLogForm(Object message) {
    }

    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    /**
     * put rebinds a symbol that is already present, so the last value added wins. Formatting
     * tolerates a null environment, but the put throws NullPointerException if run has not created
     * one yet.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    /**
     * Returns the fallback when the environment is not built yet (null) or the symbol is
     * unbound, so callers can test against the fallback instead of catching.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object fallback) {
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : fallback;
    }

    /**
     * Boolean.FALSE is the not-found marker. dispatchGenericEvent compares against it, so a symbol
     * bound to false looks the same as one that is missing.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    /**
     * Unlike lookupInFormEnvironment there is no null check, so this throws if called before run
     * creates the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    /**
     * Same rebinding rule as addToFormEnvironment, applied to the global variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    public LList events$Mnto$Mnregister;
    public final ModuleMethod add$Mnto$Mnevents;
    static final SimpleSymbol addToEventsSymbol;
    /**
     * Each (component . event) pair is prepended, so the list is in reverse order of the calls.
     * $define walks it without reversing, so the last registration added is the first one
     * performed. Duplicate pairs are kept.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public LList components$Mnto$Mncreate;
    public final ModuleMethod add$Mnto$Mncomponents;
    static final SimpleSymbol addToComponentsSymbol;
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        // Each entry is a four-element list (container, type, name, init thunk), prepended here.
        // $define reverses the list so components are created in the order they were added. That
        // order matters because each container is looked up by name when its child is created. run
        // adds Web_Viewer1, ExtendedWebViewer1, Web1 and Notifier1 in that order, all inside
        // policy.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(
                container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public LList global$Mnvars$Mnto$Mncreate;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    static final SimpleSymbol addToGlobalVarsSymbol;
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Each entry is a two-element (symbol, thunk) list. $define applies the thunk only after
        // all components exist and stores the result under the symbol.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public LList form$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    public void addToFormDoAfterCreation(Object thunk) {
        // Holds thunks, here Promises, that $define forces in the order they were added and before
        // any component is created.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public Symbol form$Mnname$Mnsymbol;
    public final ModuleMethod send$Mnerror;
    static final SimpleSymbol sendErrorSymbol;
    public void sendError(Object message) {
        // A null message is passed on as null rather than as the text "null".
        RetValManager.sendError(message == null ? null : message.toString());
    }

    public final ModuleMethod process$Mnexception;
    /**
     * Gets the exception's message by looking up its getMessage part and invoking it. It then
     * shows a RuntimeErrorAlert with the YailRuntimeError's error type, or "Runtime Error" for any
     * other exception, and the text "End Application". Any Throwable raised along the way is
     * rethrown unchecked through rethrow.
     */
    public void processException(Object e) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(e, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), e instanceof YailRuntimeError ?
                    ((YailRuntimeError) e).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final ModuleMethod dispatchEvent;
    static final SimpleSymbol dispatchEventSymbol;
    @Override
    public boolean dispatchEvent(Component component, String componentId, String eventName, Object[] args) {
        SimpleSymbol componentIdSymbol = misc.string$To$Symbol(componentId);
        boolean result = true;
        if (isBoundInFormEnvironment(componentIdSymbol)) {
            if (lookupInFormEnvironment(componentIdSymbol) == component) {
                // The handler symbol joins the id and the event name through makeFullEventName,
                // giving names such as ExtendedWebViewer1$OnLoadingStarted, as bound in run. If no
                // handler is bound, the Boolean.FALSE result fails when applied and is reported
                // through the catch below.
                Object handler = lookupHandler(componentId, eventName);
                try {
                    // The argument array becomes a Scheme list, so the handler receives the values
                    // as separate parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // A permission failure goes to PermissionDenied, unless it came from this
                    // form's own PermissionNeeded event, which is reported as a runtime error
                    // instead.
                    if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    } else {
                        processException(e);
                    }
                    result = false;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentId, eventName);
            result = false;
        }
        return result;
    }

    public final ModuleMethod dispatchGenericEvent;
    static final SimpleSymbol dispatchGenericEventSymbol;
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        // For a WebViewer component and event X this builds the symbol any$WebViewer$X.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(
                "any$", getSimpleName(component), "$",
                eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // Boolean.FALSE means no generic handler is bound, and the event is then ignored without
        // error.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then notAlreadyHandled as a Scheme boolean,
                // then the event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(component,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE,
                        LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    public final ModuleMethod lookup$Mnhandler;
    static final SimpleSymbol lookupHandlerSymbol;
    public Object lookupHandler(Object componentName, Object eventName) {
        // A null component name or event name is passed to makeFullEventName as null instead of
        // the text "null".
        SimpleSymbol eventSymbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null
                : componentName.toString()), eventName != null ?
                eventName.toString() : null));
        return lookupInFormEnvironment(eventSymbol);
    }

    /**
     * $define registers nullValueProc as the thunk for the *the-null-value* global, so that global
     * ends up holding Java null.
     */
    static Object nullValue() {
        return null;
    }

    public final ModuleMethod $define;
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before any queued Scheme procedure is evaluated.
            Language.setDefaults(Scheme.getInstance());
            try {
                // run() resets the form state and fills the queues. An Exception from it is
                // reported, but $define still goes on with whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Both the static field and the form environment point at this instance before
            // handlers or initializers can look it up.
            policy = this;
            addToFormEnvironment(policySymbol, this);
            // Walked without reversing, so events are registered in the opposite order to their
            // addToEvents calls.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object eventInfo = ((Pair) rest).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once and reused by the three component loops below, so creation, init
                // thunks and Initialize all follow the order in which run added the components.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Added after run's globals, but the list is prepended and then reversed below.
                // With internet queued first, the reversed list is (p$internet, *the-null-value*),
                // so the null global is evaluated last.
                addToGlobalVars(nullValueSymbol, nullValueProc);
                // Forced in the order added. The setAppProperties Promise from run therefore sets
                // the screen's properties before any component exists.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = ((Pair) rest).getCdr()) {
                    misc.force(((Pair) rest).getCar());
                }
                // Create every component and bind it to its field and name.
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container must already be bound. Every container here is the policy
                    // symbol, bound to this screen just above.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Instantiates the class named by the type string, with the container as the
                    // constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the object in the Java field of the same name, such as Web_Viewer1,
                    // and binds the name symbol. Later lookups find it that way, including the one
                    // in policy$Initialize.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty;
                        rest = ((Pair) rest).getCdr()) {
                    Object varVal = ((Pair) rest).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Runs only after every component exists. The internet thunk returns
                    // internetDeferredProc itself, so p$internet holds a procedure and Web1 is not
                    // called at this point.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a component with no property thunk, as for
                    // ExtendedWebViewer1 and Notifier1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Initialize is called last, after every component's properties are set. The
                    // component is read back from its field by name.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Turns each symbol into its name, collects the names in reverse, reverses them back and joins
     * them with string-append. For example, symbols a, b, c give the symbol abc. An element that
     * is not a Symbol throws ClassCastException.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    public Notifier Notifier1;
    static final SimpleSymbol notifier1Symbol;

    public Web Web1;

    static final SimpleSymbol anySymbol;
    static final SimpleSymbol onLoadingFinishedSymbol;
    static final SimpleSymbol extendedWebViewer1OnLoadingFinishedSymbol;
    static final SimpleSymbol dismissProgressDialogSymbol;
    static final SimpleSymbol onLoadingStartedSymbol;
    static final SimpleSymbol extendedWebViewer1OnLoadingStartedSymbol;
    static final SimpleSymbol textSymbol;
    static final PairWithPosition showProgressDialogLocation;
    static final SimpleSymbol showProgressDialogSymbol;
    static final FString extendedWebViewerClassName;
    static final FString extendedWebViewerClassNameRepl;
    static final FString webViewerClassName;
    static final SimpleSymbol zoomDisplaySymbol;
    static final SimpleSymbol widthSymbol;
    /**
     * The same value is used for both Height and Width of Web_Viewer1.
     */
    static final IntNum fillParentValue;
    static final SimpleSymbol heightSymbol;
    static final FString webViewerClassNameRepl;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol policyBackPressedSymbol;
    static final PairWithPosition backPressedLocation;
    static final SimpleSymbol errorOccurredSymbol;
    static final SimpleSymbol policyErrorOccurredSymbol;
    static final PairWithPosition errorOccurredLocation;
    /**
     * Source position lists passed to runtime calls, which use them when reporting errors.
     */
    static final PairWithPosition errorNumberCheckLocation;
    static final IntNum errorNumberConstant;
    static final SimpleSymbol errorNumberSymbol;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol policyInitializeSymbol;
    static final SimpleSymbol homeUrlSymbol;
    static final SimpleSymbol aboutScreenSymbol;
    static final SimpleSymbol componentSymbol;
    static final SimpleSymbol webViewer1Symbol;
    static final SimpleSymbol webViewerSymbol;
    static final SimpleSymbol extendedWebViewer1Symbol;
    static final IntNum titleBarColorValue;
    static final SimpleSymbol titleBarColorSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final IntNum primaryColorDarkValue;
    static final SimpleSymbol primaryColorDarkSymbol;
    static final IntNum primaryColorValue;
    static final SimpleSymbol primaryColorSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol actionBarSymbol;
    static final SimpleSymbol numberSymbol;
    static final IntNum accentColorValue;
    static final SimpleSymbol accentColorSymbol;
    static final SimpleSymbol urlSymbol;
    static final SimpleSymbol getSymbol;
    static final SimpleSymbol web1Symbol;
    static final SimpleSymbol internetSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol policySymbol;
    /**
     * Component fields are filled reflectively by name in $define; run first resets each one to
     * null.
     */
    public ExtendedWebViewer ExtendedWebViewer1;
    public WebViewer Web_Viewer1;
    static final FString notifierClassName;
    static final FString notifierClassNameRepl;
    static final FString webClassName;
    static final FString webClassNameRepl;

    public final ModuleMethod policy$Initialize;
    public final ModuleMethod policy$ErrorOccurred;
    public final ModuleMethod policy$BackPressed;
    public final ModuleMethod ExtendedWebViewer1$OnLoadingStarted;
    public final ModuleMethod ExtendedWebViewer1$OnLoadingFinished;

    /**
     * Each ModuleMethod gets the frame and a selector number that policy$frame switches on. A
     * selector changed here must be changed in the frame's matchN and applyN as well. The frame's
     * $main is set before any of these methods can be applied.
     */
    public policy() {
        ModuleInfo.register(this);
        policy$frame frame = new policy$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
        // Static procedures are reassigned each time a policy is constructed.
        nullValueProc = new ModuleMethod(frame, 18, null, 0);
        nullValueProc.setProperty("source-location", "/tmp/runtime28139304575334960.scm:622");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);

        internetProc = new ModuleMethod(frame, 20, null, 0);

        internetDeferredProc = new ModuleMethod(frame, 21, null, 0);

        internetThunkProc = new ModuleMethod(frame, 22, null, 0);

        setAppPropertiesProc = new ModuleMethod(frame, 23, null, 0);

        this.policy$Initialize = new ModuleMethod(
                frame, 24, policyInitializeSymbol, 0);

        this.policy$ErrorOccurred = new ModuleMethod(
                frame, 25, policyErrorOccurredSymbol, 16388);

        this.policy$BackPressed = new ModuleMethod(
                frame, 26, policyBackPressedSymbol, 0);

        webViewer1ReplInitProc = new ModuleMethod(frame, 27, null, 0);
        webViewer1InitProc = new ModuleMethod(frame, 28, null, 0);
        this.ExtendedWebViewer1$OnLoadingStarted = new ModuleMethod(
                frame, 29, extendedWebViewer1OnLoadingStartedSymbol, 4097);
        this.ExtendedWebViewer1$OnLoadingFinished = new ModuleMethod(
                frame, 30, extendedWebViewer1OnLoadingFinishedSymbol, 4097);
        web1ReplInitProc = new ModuleMethod(frame, 31, null, 0);
        web1InitProc = new ModuleMethod(frame, 32, null, 0);
    }

    /**
     * Resets all form state, then registers each part of the screen. Every part follows one of two
     * paths, chosen by runtime's REPL flag. In the REPL it is applied or registered at once
     * through runtime, with results written to $result. Otherwise it is queued on this instance
     * for $define.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(policySymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(policySymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here; $define sets it back to this instance after run returns.
        policy = null;
        this.form$Mnname$Mnsymbol = policySymbol;
        // Emptying the four queues means a repeated run starts from empty lists and does not
        // append to old entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;

        runtime.$instance.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(internetSymbol, internetProc), $result);
        } else {
            // Outside the REPL the thunk is queued. Applying it in $define yields
            // internetDeferredProc, which becomes the value of p$internet.
            this.addToGlobalVars(internetSymbol, internetThunkProc);
        }

        // Screen properties
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(setAppProperties(), $result);
        } else {
            // Wrapped in a Promise so the property setters run only when $define forces it.
            this.addToFormDoAfterCreation(new Promise(setAppPropertiesProc));
        }

        // Init Event
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(policyInitializeSymbol, this.policy$Initialize);
        } else {
            // Bound under policy$Initialize, the name that lookupHandler builds from the component
            // policy and the event Initialize.
            this.addToFormEnvironment(policyInitializeSymbol, this.policy$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "policy", "Initialize");
        } else {
            this.addToEvents(policySymbol, initializeSymbol);
        }

        // ErrorOccurred Event
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(policyErrorOccurredSymbol, this.policy$ErrorOccurred);
        } else {
            this.addToFormEnvironment(policyErrorOccurredSymbol, this.policy$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "policy", "ErrorOccurred");
        } else {
            this.addToEvents(policySymbol, errorOccurredSymbol);
        }

        // BackPressed Event
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(policyBackPressedSymbol, this.policy$BackPressed);
        } else {
            this.addToFormEnvironment(policyBackPressedSymbol, this.policy$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "policy", "BackPressed");
        } else {
            this.addToEvents(policySymbol,
                    backPressedSymbol);
        }

        // Web Viewer 1
        this.Web_Viewer1 = null;
        // Outside the REPL, Web_Viewer1 is queued with webViewer1InitProc, which sets Height,
        // Width and ZoomDisplay after all components exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(policySymbol, webViewerClassNameRepl, webViewer1Symbol,
                    webViewer1ReplInitProc), $result);
        } else {
            this.addToComponents(policySymbol, webViewerClassName,
                    webViewer1Symbol, webViewer1InitProc);
        }
        // Extended Web Viewer 1
        this.ExtendedWebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE as the init thunk means there are no properties to set, so $define
            // skips this component.
            Values.writeValues(runtime.addComponentWithinRepl(policySymbol, extendedWebViewerClassNameRepl,
                    extendedWebViewer1Symbol, Boolean.FALSE), $result);
        } else {
            this.addToComponents(policySymbol, extendedWebViewerClassName,
                    extendedWebViewer1Symbol, Boolean.FALSE);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(extendedWebViewer1OnLoadingStartedSymbol,
                    this.ExtendedWebViewer1$OnLoadingStarted);
        } else {
            this.addToFormEnvironment(extendedWebViewer1OnLoadingStartedSymbol,
                    this.ExtendedWebViewer1$OnLoadingStarted);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ExtendedWebViewer1", "OnLoadingStarted");
        } else {
            // Registers the pair (ExtendedWebViewer1 . OnLoadingStarted). dispatchEvent maps it
            // back to the handler bound just above.
            this.addToEvents(extendedWebViewer1Symbol,
                    onLoadingStartedSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(extendedWebViewer1OnLoadingFinishedSymbol,
                    this.ExtendedWebViewer1$OnLoadingFinished);
        } else {
            this.addToFormEnvironment(extendedWebViewer1OnLoadingFinishedSymbol,
                    this.ExtendedWebViewer1$OnLoadingFinished);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ExtendedWebViewer1", "OnLoadingFinished");
        } else {
            this.addToEvents(extendedWebViewer1Symbol,
                    onLoadingFinishedSymbol);
        }
        // Web1
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Web1's init procedures set its Url; the REPL path uses setWeb1Url and the queued
            // path uses setWeb1UrlDeferred.
            Values.writeValues(runtime.addComponentWithinRepl(policySymbol, webClassNameRepl, web1Symbol,
                    web1ReplInitProc), $result);
        } else {
            this.addToComponents(policySymbol, webClassName,
                    web1Symbol, web1InitProc);
        }

        // Notifier 1
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(policySymbol, notifierClassNameRepl, notifier1Symbol,
                    Boolean.FALSE), $result);
        } else {
            this.addToComponents(policySymbol, notifierClassName,
                    notifier1Symbol, Boolean.FALSE);
        }
        runtime.initRuntime();
    }

    /**
     * Calls Web1's Get method with no arguments, then sets Web1's Url as text. The value returned
     * is that of the property set.
     */
    static Object internet() throws Throwable {
        runtime.callComponentMethod(web1Symbol, getSymbol,
                LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(web1Symbol,
                urlSymbol, "https://www.google.com", textSymbol);
    }

    /**
     * Returns the procedure without calling it. $define stores that procedure as the p$internet
     * global.
     */
    static Procedure internetThunk() {
        return internetDeferredProc;
    }

    /**
     * Same steps as internet(); it is reached through internetDeferredProc.
     */
    static Object internetDeferred() throws Throwable {
        runtime.callComponentMethod(web1Symbol,
                getSymbol, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(web1Symbol,
                urlSymbol, "https://www.google.com", textSymbol);
    }

    /**
     * Sets each screen property on the policy symbol, with a coercion type (number, boolean or
     * text) that runtime applies first. The value returned is that of the last setter,
     * TitleBarColor.
     */
    static Object setAppProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(policySymbol,
                accentColorSymbol, accentColorValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(policySymbol, actionBarSymbol,
                Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(policySymbol, appNameSymbol,
                "Headlines_Live", textSymbol);
        runtime.setAndCoerceProperty$Ex(policySymbol,
                primaryColorSymbol, primaryColorValue,
                numberSymbol);
        runtime.setAndCoerceProperty$Ex(policySymbol,
                primaryColorDarkSymbol, primaryColorDarkValue,
                numberSymbol);
        runtime.setAndCoerceProperty$Ex(policySymbol,
                screenOrientationSymbol, "user", textSymbol);
        runtime.setAndCoerceProperty$Ex(policySymbol,
                titleSymbol, "PRIVACY POLICY", textSymbol);
        return runtime.setAndCoerceProperty$Ex(policySymbol,
                titleBarColorSymbol, titleBarColorValue, numberSymbol);
    }

    /**
     * setThisForm comes first so the runtime property calls resolve symbols against this screen.
     * It then sets ExtendedWebViewer1's WebViewer property to the Web_Viewer1 component, which
     * therefore must already be bound in the current form environment.
     */
    public Object policy$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(extendedWebViewer1Symbol, webViewerSymbol,
                runtime.lookupInCurrentFormEnvironment(webViewer1Symbol), componentSymbol);
        runtime.setAndCoerceProperty$Ex(policySymbol, aboutScreenSymbol,
                "PRIVACY POLICY <!---", textSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol,
                "http://news-portal.example/privacy-policy.html", textSymbol);
    }

    public Object policy$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message)
            throws Throwable {
        // Only the sanitised error number is kept; the other sanitised values are discarded.
        runtime.sanitizeComponentData($component);
        runtime.sanitizeComponentData($functionName);
        Object errorNum = runtime.sanitizeComponentData($errorNumber);
        runtime.sanitizeComponentData($message);
        runtime.setThisForm();
        if (errorNum instanceof Package) {
            errorNum = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(errorNumberSymbol), " is not bound in the current context"),
                    "Unbound Variable");
        }
        // Error number 1101 opens the "error" screen.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(errorNum, errorNumberConstant),
                errorNumberCheckLocation, "=") != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
                    LList.list1("error"), errorOccurredLocation, "open another screen");
        }
        // Any other error number returns Values.empty and no screen is opened.
        return Values.empty;
    }

    /**
     * Each back press opens the screen named Screen2 through the open-another-screen primitive.
     */
    public Object policy$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
                LList.list1("Screen2"), backPressedLocation,
                "open another screen");
    }

    /**
     * REPL-path initializer for Web_Viewer1: sets Height and Width to the shared fill value and
     * turns ZoomDisplay off.
     */
    static Object setWebViewer1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol,
                heightSymbol, fillParentValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol,
                fillParentValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol,
                zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Same settings as setWebViewer1Properties. This is the queued init thunk that $define runs
     * once all components exist.
     */
    static Object setWebViewer1PropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol,
                heightSymbol, fillParentValue,
                numberSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol,
                fillParentValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol,
                zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Shows a "Please Wait..." dialog on Notifier1 whenever a page starts loading; the url is
     * sanitised but not otherwise used.
     */
    public Object ExtendedWebViewer1$OnLoadingStarted(Object $url) throws Throwable {
        runtime.sanitizeComponentData($url);
        runtime.setThisForm();
        return runtime.callComponentMethod(notifier1Symbol,
                showProgressDialogSymbol, LList.list2("Please Wait...", ""),
                showProgressDialogLocation);
    }

    /**
     * Dismisses the dialog shown when loading started; DismissProgressDialog takes no arguments.
     */
    public Object ExtendedWebViewer1$OnLoadingFinished(Object $url) throws Throwable {
        runtime.sanitizeComponentData($url);
        runtime.setThisForm();
        return runtime.callComponentMethod(notifier1Symbol,
                dismissProgressDialogSymbol, LList.Empty, LList.Empty);
    }

    /**
     * REPL-path initializer that sets Web1's Url as text.
     */
    static Object setWeb1Url() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol,
                "https://www.google.co.in/", textSymbol);
    }

    /**
     * Same setter, used as Web1's queued init thunk in $define.
     */
    static Object setWeb1UrlDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol,
                "https://www.google.co.in/", textSymbol);
    }

    @Override
    public void run() {
        // Runnable entry point that $define calls. It swaps in VoidConsumer so values written by
        // run(CallContext) are discarded, captures any Throwable, and passes it with the saved
        // consumer to ModuleBody.runCleanup.
        CallContext callcontext = CallContext.getInstance();
        Consumer consumer = callcontext.consumer;
        callcontext.consumer = VoidConsumer.instance;
        Throwable exception = null;
        try {
            run(callcontext);
        } catch(Throwable throwable) {
            exception = throwable;
        }
        ModuleBody.runCleanup(callcontext, exception, consumer);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it: the cast is unchecked and T is
     * inferred as RuntimeException at call sites. The RuntimeException return type lets callers
     * write throw rethrow(t) so flow analysis is satisfied; the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static {
        // Creates every symbol, class name and constant before any instance is built. The
        // constructor, run and $define all rely on these fields being set, and any failure here is
        // rethrown unchecked.
        try {
            anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler")
                    .readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol(
                    "dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent")
                    .readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol(
                    "add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars")
                    .readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components")
                    .readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events")
                    .readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol(
                    "add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol(
                    "is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol(
                    "lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol(
                    "add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form")
                    .readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name")
                    .readResolve();
            notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierClassNameRepl = new FString("com.google.appinventor.components.runtime.Notifier");
            webClassName = new FString("com.google.appinventor.components.runtime.Web");
            webClassNameRepl = new FString("com.google.appinventor.components.runtime.Web");
            onLoadingFinishedSymbol = (SimpleSymbol) new SimpleSymbol("OnLoadingFinished").readResolve();
            extendedWebViewer1OnLoadingFinishedSymbol = (SimpleSymbol) new SimpleSymbol(
                    "ExtendedWebViewer1$OnLoadingFinished").readResolve();
            dismissProgressDialogSymbol = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
            onLoadingStartedSymbol = (SimpleSymbol) new SimpleSymbol("OnLoadingStarted").readResolve();
            extendedWebViewer1OnLoadingStartedSymbol = (SimpleSymbol) new SimpleSymbol(
                    "ExtendedWebViewer1$OnLoadingStarted").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Source position passed with the ShowProgressDialog call for error reporting.
            showProgressDialogLocation = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1566979157786_0.03955082904318308-0/youngandroidproject/../src/com/example_user/news_app/policy.yail",
                    180332),
                    "/tmp/1566979157786_0.03955082904318308-0/youngandroidproject/../src/com/example_user/news_app/policy.yail",
                    180326);
            showProgressDialogSymbol = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
            notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            extendedWebViewerClassName = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            extendedWebViewerClassNameRepl = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
            zoomDisplaySymbol = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            fillParentValue = IntNum.make(-2);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            webViewerClassNameRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
            backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            policyBackPressedSymbol = (SimpleSymbol) new SimpleSymbol("policy$BackPressed").readResolve();
            backPressedLocation = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1566979157786_0.03955082904318308-0/youngandroidproject/../src/com/example_user/news_app/policy.yail",
                    106574);
            errorOccurredSymbol = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            policyErrorOccurredSymbol = (SimpleSymbol) new SimpleSymbol("policy$ErrorOccurred").readResolve();
            errorOccurredLocation = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1566979157786_0.03955082904318308-0/youngandroidproject/../src/com/example_user/news_app/policy.yail",
                    98497);
            errorNumberCheckLocation = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1566979157786_0.03955082904318308-0/youngandroidproject/../src/com/example_user/news_app/policy.yail",
                    98407),
                    "/tmp/1566979157786_0.03955082904318308-0/youngandroidproject/../src/com/example_user/news_app/policy.yail",
                    98402);
            errorNumberConstant = IntNum.make(1101);
            errorNumberSymbol = (SimpleSymbol) new SimpleSymbol("$errorNumber")
                    .readResolve();
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            policyInitializeSymbol = (SimpleSymbol) new SimpleSymbol("policy$Initialize").readResolve();
            homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            aboutScreenSymbol = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            componentSymbol = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            webViewerSymbol = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
            extendedWebViewer1Symbol = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
            titleBarColorValue = IntNum.make(new int[] {
                -16754025, 0
            });
            titleBarColorSymbol = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            // Primary, dark primary and accent colours are built from the same word here, so all
            // three carry the same value.
            primaryColorDarkValue = IntNum.make(new int[] {
                -15907708, 0
            });
            primaryColorDarkSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            primaryColorValue = IntNum.make(new int[] {
                -15907708, 0
            });
            primaryColorSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            accentColorValue = IntNum.make(new int[] {
                -15907708, 0
            });
            accentColorSymbol = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            urlSymbol = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            getSymbol = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            web1Symbol = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            internetSymbol = (SimpleSymbol) new SimpleSymbol("p$internet").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            policySymbol = (SimpleSymbol) new SimpleSymbol("policy").readResolve();
        } catch(Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
