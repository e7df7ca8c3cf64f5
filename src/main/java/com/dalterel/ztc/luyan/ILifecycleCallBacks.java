/*
 * Pause, resume and destroy hooks that an owner forwards to an implementing object.
 */
package com.dalterel.ztc.luyan;

public interface ILifecycleCallBacks {

    void onPause();

    void onResume();

    void onDestroy();

}
