// Stand-in for the App Inventor component runtime, written from this project's callers. The real
// one sends to the blocks editor (the companion), a host this project does not have; this one
// writes to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
