/*
 * Builds the screen as the other tests do and prints its package, title, orientation, action bar,
 * app name, about text, loaded page and components to standard output. It asserts nothing, so it
 * passes whenever the screen opens without throwing.
 */
package com.rentatro.headlines_tripura_live;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Opens the policy screen as Android does (Robolectric is the host) and prints what it shows.
 * Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void openScreen() {
        // The screen goes through create, start and resume, so the printed values are the ones
        // after Initialize.
        policy screen = Robolectric.buildActivity(policy.class).setup().get();
        System.out.println("package:     " + screen.getPackageName());
        System.out.println("title:       " + screen.getTitle());
        System.out.println("orientation: " + screen.getRequestedOrientation());
        System.out.println("action bar:  " + (screen.getActionBar().isShowing() ? "shown" : "hidden"));
        System.out.println("app name:    " + screen.AppName());
        System.out.println("about:       " + screen.AboutScreen());
        // Robolectric's shadow records the requested URL, so no network is used to print it.
        System.out.println("web page:    " + shadowOf(screen.Web_Viewer1.getView()).getLastLoadedUrl());
        // Each component prints through its own toString.
        System.out.println("components:  Web_Viewer1=" + screen.Web_Viewer1 + " ExtendedWebViewer1="
                + screen.ExtendedWebViewer1 + " Web1=" + screen.Web1 + " (Url " + screen.Web1.Url() + ")"
                + " Notifier1=" + screen.Notifier1);
    }
}
