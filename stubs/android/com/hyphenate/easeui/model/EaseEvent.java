// Stand-in for the Hyphenate EaseIMKit's EaseEvent (the kit cannot run on a JVM).
package com.hyphenate.easeui.model;

public class EaseEvent {
    public String event;
}
