/*
 * Checks the screen just as Robolectric's setup leaves it. Each component field must be the same
 * object bound under its symbol in the form environment, and the static policy field must point to
 * this screen. The Screen properties set while building must be in place, and Initialize must have
 * loaded the privacy page and installed a web view client.
 */
package com.rentatro.headlines_tripura_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screen as Android opens it. */
@RunWith(RobolectricTestRunner.class)
public class PolicyScreenTest {
    private final policy screen = Robolectric.buildActivity(policy.class).setup().get();

    @Test
    public void opensWithItsComponentsAndScreenProperties() {
        // Blocks look components up by symbol, while Java code reads the fields; both must reach
        // the same object.
        assertSame(screen.Web_Viewer1, screen.lookupInFormEnvironment(policy.webViewer1Symbol));
        assertSame(screen.ExtendedWebViewer1, screen.lookupInFormEnvironment(policy.extendedWebViewer1Symbol));
        assertSame(screen.Web1, screen.lookupInFormEnvironment(policy.web1Symbol));
        assertSame(screen.Notifier1, screen.lookupInFormEnvironment(policy.notifier1Symbol));
        assertSame(screen, policy.policy);
        assertEquals("PRIVACY POLICY", screen.getTitle().toString());
        // The "user" orientation maps to SCREEN_ORIENTATION_USER in Form.ScreenOrientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER, screen.getRequestedOrientation());
        assertTrue(screen.getActionBar().isShowing());
        assertEquals("Headlines_Live", screen.AppName());
        assertEquals(0xFF0D4484, screen.PrimaryColor());
        WebView webView = screen.Web_Viewer1.getView();
        // A size of -2 (fill parent) becomes MATCH_PARENT through WebViewer.layoutSize.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, webView.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, webView.getLayoutParams().height);
        assertFalse(webView.getSettings().getDisplayZoomControls());
        // Web1's Url stays separate from the page shown in the viewer.
        assertEquals("https://www.google.co.in/", screen.Web1.Url());
    }

    @Test
    public void initializeLoadsThePrivacyPolicyAndWatchesTheWebViewer() {
        WebView webView = screen.Web_Viewer1.getView();
        // Robolectric records the URL passed to loadUrl without loading anything; this is the last
        // page requested.
        assertEquals("http://news-portal.example/privacy-policy.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals("PRIVACY POLICY <!---", screen.AboutScreen());
        // A non-null client shows that something, such as ExtendedWebViewer.WebViewer, took over
        // the view's load callbacks.
        assertNotNull(shadowOf(webView).getWebViewClient());
    }
}
