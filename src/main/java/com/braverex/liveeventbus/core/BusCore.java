/*
 * The event bus behind LiveEventBus: one channel per key, each a LiveData that is set on the main
 * thread (posts from other threads are handed over). Plain observers get only values posted after
 * they subscribe; sticky ones also get the last value. A channel's ObservableConfig can keep owner
 * observers active while the owner is stopped (they are still removed when it is destroyed) and can
 * drop the channel once its last observer is removed.
 */
package com.braverex.liveeventbus.core;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.braverex.liveeventbus.utils.ThreadUtils;

import java.util.HashMap;
import java.util.Map;

public final class BusCore {

    private static final BusCore INSTANCE = new BusCore();

    /**
     * Channels are created lazily by with(), while configs live in their own map. A config
     * therefore applies whether it is set before or after the channel exists, and it survives when
     * the channel is removed.
     */
    private final Map<String, Channel<Object>> mChannels = new HashMap<>();
    private final Map<String, ObservableConfig> mConfigs = new HashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static BusCore get() {
        return INSTANCE;
    }

    /**
     * type only fixes the generic type. Asking for the same key with another class returns the
     * same channel through an unchecked cast.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> Observable<T> with(String key, Class<T> type) {
        Channel<Object> channel = mChannels.get(key);
        if (channel == null) {
            channel = new Channel<>(key);
            mChannels.put(key, channel);
        }
        return (Observable<T>) (Observable<?>) channel;
    }

    public synchronized ObservableConfig config(String key) {
        ObservableConfig config = mConfigs.get(key);
        if (config == null) {
            config = new ObservableConfig();
            mConfigs.put(key, config);
        }
        return config;
    }

    /**
     * autoClear chooses which config flag is read. A missing config, or a flag that is unset or
     * false, gives false.
     */
    private synchronized boolean isSet(String key, boolean autoClear) {
        ObservableConfig config = mConfigs.get(key);
        Boolean value = config == null ? null : autoClear ? config.autoClear : config.lifecycleObserverAlwaysActive;
        return Boolean.TRUE.equals(value);
    }

    private class Channel<T> implements Observable<T> {
        private final String mKey;
        private final MutableLiveData<T> mData = new MutableLiveData<>();
        /**
         * Maps each caller's observer to the wrapper actually registered on mData, so
         * removeObserver can find the wrapper from the caller's object.
         */
        private final Map<Observer<T>, Observer<T>> mWrappers = new HashMap<>();
        /** Number of values set so far; lets plain observers skip the value set before them. */
        private int mVersion;

        Channel(String key) {
            mKey = key;
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<T> observer) {
            add(owner, observer, false);
        }

        @Override
        public void observeForever(@NonNull Observer<T> observer) {
            add(null, observer, false);
        }

        @Override
        public void observeSticky(@NonNull LifecycleOwner owner, @NonNull Observer<T> observer) {
            add(owner, observer, true);
        }

        @Override
        public void observeStickyForever(@NonNull Observer<T> observer) {
            add(null, observer, true);
        }

        @Override
        public void post(T value) {
            // The count goes up before setValue, so wrappers that LiveData calls during setValue
            // already compare against the new version.
            if (ThreadUtils.isMainThread()) {
                mVersion++;
                mData.setValue(value);
            } else {
                // Off the main thread, the value is handed to the main looper, and post runs again
                // there to take the branch above.
                mMainHandler.post(() -> post(value));
            }
        }

        @Override
        public void removeObserver(@NonNull Observer<T> observer) {
            // An observer with no wrapper in the map is passed to mData as it is.
            Observer<T> wrapper = mWrappers.remove(observer);
            mData.removeObserver(wrapper != null ? wrapper : observer);
            // The channel is dropped only when no observers remain and autoClear is set. A later
            // with(key) then builds a fresh channel with version 0 and no last value.
            if (!mData.hasObservers() && isSet(mKey, true)) {
                synchronized (BusCore.this) {
                    mChannels.remove(mKey);
                }
            }
        }

        private void add(LifecycleOwner owner, Observer<T> observer, boolean sticky) {
            // Like post, registration is moved to the main thread. A plain observer added from
            // another thread therefore also misses values posted before the handler runs it.
            if (!ThreadUtils.isMainThread()) {
                mMainHandler.post(() -> add(owner, observer, sticky));
                return;
            }
            // Example: after 3 posts, a plain observer gets startVersion 3. LiveData replays the
            // current value on registration, but 3 > 3 fails, so it is skipped, and the next post
            // (version 4) is delivered. Sticky uses -1, so the replayed last value passes. If
            // nothing was ever posted, LiveData replays nothing.
            int startVersion = sticky ? -1 : mVersion;
            Observer<T> wrapper = value -> {
                if (mVersion > startVersion) {
                    observer.onChanged(value);
                }
            };
            mWrappers.put(observer, wrapper);
            if (owner == null) {
                mData.observeForever(wrapper);
                return;
            }
            // With lifecycleObserverAlwaysActive set, observeForever ignores the owner's state, so
            // values arrive while it is stopped. The ON_DESTROY listener below is then the only
            // thing that removes the wrapper.
            if (isSet(mKey, false)) {
                mData.observeForever(wrapper);
            } else {
                mData.observe(owner, wrapper);
            }
            // Registered for lifecycle-bound observers too, so the removal also clears the wrapper
            // map and lets the autoClear check drop the channel.
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    removeObserver(observer);
                }
            });
        }
    }
}
