// Stand-in for the App Inventor component runtime, written from this project's callers.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Delivers the events that components raise to the screens that registered for them. */
public final class EventDispatcher {
    /** For each screen, the component names it registered under each event name. */
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new WeakHashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
            String eventName) {
        registrations.computeIfAbsent(dispatcher, d -> new HashMap<>())
                .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
            String eventName) {
        Set<String> names = registrations.getOrDefault(dispatcher, Map.of()).get(eventName);
        if (names != null) {
            names.remove(componentName);
        }
    }

    /** The name that a screen binds the handler of a component's event under. */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Hands the event to each screen under each component name registered for it (the screen
     * runs the handler only where that name is bound to this component), then to each screen as
     * a generic event. Answers whether a handler took it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        List<HandlesEventDispatching> dispatchers = new ArrayList<>(registrations.keySet());
        for (HandlesEventDispatching dispatcher : dispatchers) {
            for (String name : new ArrayList<>(registrations.get(dispatcher).getOrDefault(eventName, Set.of()))) {
                handled |= dispatcher.dispatchEvent(component, name, eventName, args);
            }
        }
        for (HandlesEventDispatching dispatcher : dispatchers) {
            dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
        }
        return handled;
    }
}
