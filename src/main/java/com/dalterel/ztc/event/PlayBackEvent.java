/*
 * Carries a single read-only id for playback listeners.
 */
package com.dalterel.ztc.event;

public class PlayBackEvent {
    private String id;
    public PlayBackEvent(String id) {
        this.id = id;
    }
    public String getId() {
        return id;
    }


}
