package com.kochava.base;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Kochava's tracker, which no registry here serves: it keeps the events it is sent
 * in memory instead of sending them to Kochava.
 */
public final class Tracker {
    private static final List<Event> SENT = new ArrayList<>();

    public static synchronized void sendEvent(Event event) {
        SENT.add(event);
    }

    /** The events sent so far, oldest first. */
    public static synchronized List<Event> getSentEvents() {
        return new ArrayList<>(SENT);
    }

    public static final class Event {
        /** The event's name, or its standard type number as text. */
        public final String name;
        public final Map<String, String> custom = new HashMap<>();

        public Event(String name) {
            this.name = name;
        }

        public Event(int standardType) {
            this.name = String.valueOf(standardType);
        }

        public Event addCustom(String key, String value) {
            custom.put(key, value);
            return this;
        }
    }
}
