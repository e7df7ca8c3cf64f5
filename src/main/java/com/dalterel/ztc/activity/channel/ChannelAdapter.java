/*
 * The channel editor of the 7x24 news-flash tabs: the same grid as the news channel editor
 * (InformationChannelAdapter), over the news-flash channels.
 */
package com.dalterel.ztc.activity.channel;

import android.app.Activity;

import androidx.recyclerview.widget.ItemTouchHelper;

public class ChannelAdapter extends InformationChannelAdapter {

    public ChannelAdapter(Activity activity, ItemTouchHelper itemTouchHelper) {
        super(activity, itemTouchHelper);
    }
}
