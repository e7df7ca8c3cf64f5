/*
 * Hands out typed event channels from BusCore, keyed by a string or by a class name. When
 * alwaysActive is true, that key is also configured so its lifecycle observers stay active and the
 * channel is auto-cleared.
 */
package com.braverex.liveeventbus

import com.braverex.liveeventbus.core.BusCore
import com.braverex.liveeventbus.core.Observable

object LiveEventBus {

    @JvmOverloads
    @JvmStatic
    operator fun <T> get(key: String, type: Class<T?>, alwaysActive: Boolean = false): Observable<T?> {
        val observable: Observable<T?> = BusCore.get().with(key, type)
        if (alwaysActive) {
            BusCore.get().config(key).lifecycleObserverAlwaysActive(true).autoClear(true)
        }
        return observable
    }

    @JvmStatic
    operator fun get(key: String): Observable<Any?> {
        return get(key, Any::class.java as Class<Any?>, false)
    }

    @JvmOverloads
    @JvmStatic
    operator fun <T> get(type: Class<T?>, alwaysActive: Boolean = false): Observable<T?> {
        // The class's fully qualified name becomes the key.
        return get(type.name, type, alwaysActive)
    }
}
