// Stand-in for the App Inventor component runtime, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A screen. onCreate builds an empty screen, lets the generated $define create its components
 * and bind its handlers, then raises Initialize. The Screen properties are setters named as the
 * properties.
 */
public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
    /** App Inventor's error number for a permission that the user denied. */
    static final int ERROR_PERMISSION_DENIED = 908;

    private static Form activeForm;

    private LinearLayout screen;
    private String appName;
    private String aboutScreen;
    private int accentColor;
    private int primaryColor;
    private int primaryColorDark;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTheme(isClassicMode() ? android.R.style.Theme_DeviceDefault_Light : android.R.style.Theme_Material_Light);
        super.onCreate(savedInstanceState);
        activeForm = this;
        screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        setContentView(screen);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** The screen that was opened last. */
    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    void addComponentView(View view) {
        screen.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Runs a component's Initialize method, for a component that has one. */
    protected void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // This component needs no initializing.
        }
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /** Raises ErrorOccurred for an error that a component met in one of its functions. */
    public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber,
            Object... messageArgs) {
        StringBuilder message = new StringBuilder("Error ").append(errorNumber).append(":");
        for (Object arg : messageArgs) {
            message.append(' ').append(arg);
        }
        // With no ErrorOccurred handler this stub drops the error and dispatches at once on the
        // caller's thread; App Inventor posts it with runOnUiThread and shows an unhandled one in
        // an alert.
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber,
                message.toString());
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        dispatchErrorOccurredEvent(component, functionName, ERROR_PERMISSION_DENIED, permissionName);
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void ScreenOrientation(String orientation) {
        switch (orientation) {
            case "portrait":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case "landscape":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case "sensor":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                break;
            case "user":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
                break;
            default:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    public void ActionBar(boolean show) {
        if (show) {
            getActionBar().show();
        } else {
            getActionBar().hide();
        }
    }

    public void TitleBarColor(int color) {
        getActionBar().setBackgroundDrawable(new ColorDrawable(color));
    }

    public String AppName() {
        return appName;
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public String AboutScreen() {
        return aboutScreen;
    }

    public void AboutScreen(String aboutScreen) {
        this.aboutScreen = aboutScreen;
    }

    public void AccentColor(int color) {
        accentColor = color;
    }

    public int PrimaryColor() {
        return primaryColor;
    }

    public void PrimaryColor(int color) {
        primaryColor = color;
    }

    public void PrimaryColorDark(int color) {
        primaryColorDark = color;
    }
}
