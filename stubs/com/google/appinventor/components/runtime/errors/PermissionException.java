// Stand-in for the App Inventor component runtime, written from this project's callers.
package com.google.appinventor.components.runtime.errors;

/** A component function that needs a permission the user has not granted. */
public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("The permission " + permissionNeeded + " was denied");
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
