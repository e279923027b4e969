// Stand-in for the App Inventor component runtime, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The activity under every screen. Classic mode keeps the device's own theme. */
public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }

    protected static boolean isClassicMode() {
        return classicMode;
    }
}
