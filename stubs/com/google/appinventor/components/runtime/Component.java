// Stand-in for the App Inventor component runtime, written from this project's callers.
package com.google.appinventor.components.runtime;

/** A component of a screen, or the screen itself. */
public interface Component {
}
