/*
 * Holds the context and active_id given at construction, plus an optional NotifyListener whose
 * invalidate callback takes a URL and a size; the listener stays null until setListener is called.
 */
package com.dalterel.ztc.luyan;

import android.content.Context;

public class BuildViewArgs {

    private Context context;
    private String active_id;
    private NotifyListener listener;

    public interface NotifyListener {
        void invalidate(String url, String size);
    }

    public BuildViewArgs(Context context, String active_id) {
        this.context = context;
        this.active_id = active_id;
    }

    public Context getContext() {
        return context;
    }

    public String getActive_id() {
        return active_id;
    }

    public void setListener(NotifyListener listener) {
        this.listener = listener;
    }

    public NotifyListener getListener() {
        return listener;
    }
}
