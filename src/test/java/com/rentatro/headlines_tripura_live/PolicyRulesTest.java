/*
 * Tests the dispatch and error rules that the screen's handlers depend on. Handler procedures are
 * bound into the form environment under full event names such as "Web1$GotText", and events are
 * then raised through EventDispatcher or the screen. Further tests cover the runtime-error alert
 * from processException, REPL mode, where run() applies each definition to the current form,
 * logging in sendError, and interning in symbolAppend.
 */
package com.rentatro.headlines_tripura_live;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The rules and error paths that the screen's events and procedures rest on. */
@RunWith(RobolectricTestRunner.class)
public class PolicyRulesTest {
    private final policy screen = Robolectric.buildActivity(policy.class).setup().get();

    /** A handler bound in the test: it keeps the arguments of its last call and throws what it is given. */
    private static class Handler extends Procedure {
        /**
         * args stays null until a call, so assertNull on it shows that the handler never ran.
         */
        Object[] args;
        private final RuntimeException failure;

        Handler(RuntimeException failure) {
            super("handler");
            this.failure = failure;
        }

        @Override
        public Object applyN(Object[] args) {
            // The arguments are kept before the throw, so a test can still inspect a call that
            // failed.
            this.args = args;
            if (failure != null) {
                throw failure;
            }
            return null;
        }
    }

    /**
     * string$To$Symbol interns, so the screen's lookup by the same name finds this handler.
     */
    private Handler bind(String name, RuntimeException failure) {
        Handler handler = new Handler(failure);
        screen.addToFormEnvironment(misc.string$To$Symbol(name), handler);
        return handler;
    }

    private static AlertDialog latestAlert() {
        // Idles the main looper first, so that any alert shown by posted work is in place; the
        // result is null when no alert was shown.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void dispatchRunsOnlyTheBoundComponentsHandlers() {
        // This second viewer is not the one bound under "ExtendedWebViewer1". Its event must run
        // no handler: dispatch answers false and no progress dialog appears.
        ExtendedWebViewer stale = new ExtendedWebViewer(screen);
        assertFalse(screen.dispatchEvent(stale, "ExtendedWebViewer1", "OnLoadingStarted", new Object[] {"x"}));
        assertNull(ShadowDialog.getLatestDialog());

        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Tick");
        // Ghost is registered for Tick but bound to nothing, so the screen reports the event
        // unhandled.
        assertFalse(screen.dispatchEvent(screen, "Ghost", "Tick", new Object[] {}));
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen);
        Handler ghostTick = bind("Ghost$Tick", null);
        Handler anyTick = bind("any$policy$Tick", null);
        EventDispatcher.dispatchEvent(screen, "Tick", 7);
        assertNull(ghostTick.args);
        // Only the generic handler ran. Its arguments are the component, notAlreadyHandled (true
        // because no named handler took the event), then the event's own 7.
        assertArrayEquals(new Object[] {screen, true, 7}, anyTick.args);

        EventDispatcher.registerEventForDelegation(screen, "policy", "Tick");
        bind("policy$Tick", new IllegalStateException("boom"));
        // The throwing policy$Tick makes dispatch answer false. The generic handler therefore
        // still gets true, and the exception's message reaches an alert.
        assertFalse(EventDispatcher.dispatchEvent(screen, "Tick", 7));
        assertArrayEquals(new Object[] {screen, true, 7}, anyTick.args);
        assertEquals("boom", shadowOf(latestAlert()).getMessage().toString());
    }

    @Test
    public void permissionExceptionGoesToErrorOccurredUnlessInPermissionNeeded() {
        Handler errorOccurred = bind("policy$ErrorOccurred", null);
        bind("Web1$GotText", new PermissionException("android.permission.INTERNET"));
        assertFalse(screen.dispatchEvent(screen.Web1, "Web1", "GotText", new Object[] {}));
        // A PermissionException in an event handler becomes ErrorOccurred. The arguments are the
        // raising component, the event name as the function name, and 908, Form's
        // ERROR_PERMISSION_DENIED; no alert is shown.
        assertSame(screen.Web1, errorOccurred.args[0]);
        assertEquals("GotText", errorOccurred.args[1]);
        assertEquals(908, errorOccurred.args[2]);
        assertNull(latestAlert());

        // The same exception inside PermissionNeeded is not rerouted; it shows the "Runtime Error"
        // alert.
        bind("policy$PermissionNeeded", new PermissionException("android.permission.CAMERA"));
        assertFalse(screen.dispatchEvent(screen, "policy", "PermissionNeeded", new Object[] {}));
        assertEquals("Runtime Error", shadowOf(latestAlert()).getTitle().toString());
    }

    @Test
    public void runtimeErrorAlertEndsTheScreen() {
        // The alert takes its title from getErrorType and its message from getMessage.
        screen.processException(new YailRuntimeError("The variable x is not bound", "Unbound Variable"));
        AlertDialog alert = latestAlert();
        assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
        assertEquals("The variable x is not bound", shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        // The neutral button runs activity.finish(); idling afterwards lets any work posted by the
        // click run before the check.
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void replModeAppliesEachDeclarationToTheCurrentForm() {
        // The old viewer and a changed title let the assertions show that run() replaced the
        // component and set the title again.
        WebViewer before = screen.Web_Viewer1;
        screen.Title("changed");
        // This instance never becomes an activity; only its run() is used.
        policy compiled = new policy();
        // REPL mode plus a current form make run() build components into the live screen through
        // addComponentWithinRepl. The flag is static, so the finally block resets it before other
        // tests run.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = screen;
        try {
            compiled.run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        // addComponentWithinRepl creates a new component and stores it both in the field and in
        // the environment, so the two stay the same object.
        assertNotSame(before, screen.Web_Viewer1);
        assertSame(screen.Web_Viewer1, screen.lookupInFormEnvironment(policy.webViewer1Symbol));
        // A fill-parent width reaches the view as -2, which WebViewer.layoutSize turns into
        // MATCH_PARENT.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Web_Viewer1.getView().getLayoutParams().width);
        assertEquals("https://www.google.co.in/", screen.Web1.Url());
        assertEquals("PRIVACY POLICY", screen.getTitle().toString());
        // After the REPL run, the screen's BackPressed handler is the one belonging to the
        // instance that ran; pressing back shows that this handler works.
        assertSame(compiled.policy$BackPressed, screen.lookupHandler("policy", "BackPressed"));
        screen.onBackPressed();
        assertEquals("com.rentatro.headlines_tripura_live.Screen2",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sendErrorReachesTheLog() {
        screen.sendError("Bad block");
        // RetValManager.sendError writes the text with Log.e under the tag "RetValManager";
        // ShadowLog keeps it.
        assertEquals("Bad block", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    }

    @Test
    public void symbolAppendJoinsNamesIntoAnInternedSymbol() throws Throwable {
        // The names "Web" and "_Viewer1" join into "Web_Viewer1". Because the result is interned,
        // it is the very symbol the screen binds the viewer under.
        SimpleSymbol joined = policy.symbolAppend(new Object[] {misc.string$To$Symbol("Web"),
                misc.string$To$Symbol("_Viewer1")});
        assertSame(policy.webViewer1Symbol, joined);
    }
}
