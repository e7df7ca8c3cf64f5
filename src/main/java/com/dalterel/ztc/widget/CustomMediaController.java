/*
 * The media controller of the splash video: it is attached to the video so the player has one,
 * but never shows its controls, since the splash clip is not meant to be paused or scrubbed.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.widget.MediaController;

public class CustomMediaController extends MediaController {

    public CustomMediaController(Context context) {
        super(context);
    }

    @Override
    public void show(int timeout) {
        // Controls stay hidden.
    }
}
