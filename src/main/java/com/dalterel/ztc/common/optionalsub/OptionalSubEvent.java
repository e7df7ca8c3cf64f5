/*
 * Event object whose eventType is one of three int constants; the IntDef annotation is kept only
 * in source and lets lint check that callers pass one of them.
 */
package com.dalterel.ztc.common.optionalsub;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OptionalSubEvent {
    public final static int USPre2EndMarketEvent = 273;
    public final static int ViewTYPE = 274;
    public final static int Indicator = 275;
    /**
     * Public and mutable; the annotation only marks the allowed values for lint.
     */
    @EventType
    public int eventType;

    public OptionalSubEvent(@EventType int eventType) {
        this.eventType = eventType;
    }

    @IntDef({
            OptionalSubEvent.USPre2EndMarketEvent,
            OptionalSubEvent.ViewTYPE,
            OptionalSubEvent.Indicator,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {

    }
}
