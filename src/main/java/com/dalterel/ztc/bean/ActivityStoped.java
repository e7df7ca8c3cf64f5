/*
 * Wraps one Activity reference, set in the constructor and exposed through getActivity.
 */
package com.dalterel.ztc.bean;

import android.app.Activity;

public class ActivityStoped {
    Activity activity;

    public ActivityStoped(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
