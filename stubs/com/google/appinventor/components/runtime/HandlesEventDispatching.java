// Stand-in for the App Inventor component runtime, written from this project's callers.
package com.google.appinventor.components.runtime;

/** A screen that runs the handlers of the events registered with EventDispatcher. */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
