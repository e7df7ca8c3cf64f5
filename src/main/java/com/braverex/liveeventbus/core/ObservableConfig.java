/*
 * Holds optional observer settings through chained setters; a null field means unset, which is
 * distinct from an explicit true or false.
 */
package com.braverex.liveeventbus.core;

public class ObservableConfig {

    Boolean lifecycleObserverAlwaysActive = null;
    Boolean autoClear = null;

    public ObservableConfig lifecycleObserverAlwaysActive(boolean active) {
        this.lifecycleObserverAlwaysActive = active;
        return this;
    }

    public ObservableConfig autoClear(boolean autoClear) {
        this.autoClear = autoClear;
        return this;
    }
}
