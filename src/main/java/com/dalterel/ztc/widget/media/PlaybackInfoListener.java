/*
 * Progress of a MediaPlayerHolder: total length and position in milliseconds, state changes (-1 error, then the state codes of the holder) and completion.
 */
package com.dalterel.ztc.widget.media;

public interface PlaybackInfoListener {
    void onTotalDuration(int duration);

    void onPositionChanged(int position);

    void onStateChanged(int state);

    void onPlaybackCompleted();
}
