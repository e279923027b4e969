/*
 * Tests the policy screen's event handlers under Robolectric. Each test calls a handler's trigger
 * directly: the web view client's load callbacks, onBackPressed, dispatchErrorOccurredEvent, or
 * the internet procedure taken from the screen's global environment. Each test then checks the
 * result through Robolectric shadows: the latest dialog, the next started intent, or requests seen
 * by a local HTTP server. The internet test must wait on the main looper, because Web.Get answers
 * from its own thread through runOnUiThread.
 */
package com.rentatro.headlines_tripura_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sun.net.httpserver.HttpServer;

import gnu.mapping.Procedure;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The screen's event handlers and its internet procedure. */
@RunWith(RobolectricTestRunner.class)
public class PolicyEventsTest {
    private static final String PAGE = "http://news-portal.example/privacy-policy.html";

    /**
     * setup() takes the activity through create, start and resume, so $define and Initialize have
     * already run. JUnit makes a new instance per test method, so every test gets a fresh screen.
     */
    private final policy screen = Robolectric.buildActivity(policy.class).setup().get();

    private String nextStartedScreen() {
        // getNextStartedActivity removes the intent it returns, so a second call sees the next
        // one, or null when nothing more was started.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Lets the screen's thread run what other threads posted to it, until done or five seconds pass. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // The limit is 500 rounds of 10 ms, which gives the five seconds. Each round idles the
        // main looper so that runnables posted by other threads run here; a reply that comes after
        // 30 ms ends the loop in about three rounds.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // This check fails the test when the condition still does not hold at the limit.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void progressDialogShowsWhileAPageLoads() {
        WebView webView = screen.Web_Viewer1.getView();
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // The test calls the client that the screen installed, as WebView would at the start of a
        // load, so no real page has to load.
        client.onPageStarted(webView, PAGE, null);
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Please Wait...", shadowOf(dialog).getMessage().toString());
        // Finishing the load must dismiss the same dialog that the start showed.
        client.onPageFinished(webView, PAGE);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backOpensScreen2() {
        // BackPressed is handled, so Form.onBackPressed skips super.onBackPressed; Screen2 starts
        // while this screen stays open.
        screen.onBackPressed();
        assertEquals("com.rentatro.headlines_tripura_live.Screen2", nextStartedScreen());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void errorOccurredOpensTheErrorScreenFor1101Only() {
        screen.dispatchErrorOccurredEvent(screen.Web1, "Get", 1102, "http://127.0.0.1/");
        // Nothing starts for 1102, which shows that the handler checks the error number and does
        // not react to every error.
        assertNull(nextStartedScreen());
        screen.dispatchErrorOccurredEvent(screen.Web1, "Get", 1101, "http://127.0.0.1/");
        assertEquals("com.rentatro.headlines_tripura_live.error", nextStartedScreen());
    }

    @Test
    public void internetGetsTheUrlThenPointsWeb1AtGoogle() throws Throwable {
        // The procedure is bound under internetSymbol in the global variable environment; apply0
        // calls it with no arguments.
        Procedure internet = (Procedure) screen.global$Mnvar$Mnenvironment.get(policy.internetSymbol);
        // The server's thread adds to this list while the test thread reads it.
        List<String> requests = new CopyOnWriteArrayList<>();
        // Port 0 picks a free loopback port. The handler records the method and path, then answers
        // 200 with length -1, which means no body.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            screen.Web1.Url("http://127.0.0.1:" + server.getAddress().getPort() + "/news");
            internet.apply0();
            // The Url changes at once, yet the request below still goes to /news. Web.Get copies
            // the Url into its target before its thread starts, so the later change does not reach
            // the request.
            assertEquals("https://www.google.com", screen.Web1.Url());
            await(() -> !requests.isEmpty());
            assertEquals(List.of("GET /news"), requests);
        } finally {
            // stop(0) frees the port without waiting for open exchanges.
            server.stop(0);
        }

        int closedPort;
        // Binding and then closing a socket leaves a loopback port with no listener. The next Get
        // therefore fails with an IOException, which Web reports as error 1101 on the screen's
        // thread.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        screen.Web1.Url("http://127.0.0.1:" + closedPort + "/");
        internet.apply0();
        // peekNextStartedActivity leaves the intent in place, so nextStartedScreen can still take
        // it.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals("com.rentatro.headlines_tripura_live.error", nextStartedScreen());
    }
}
