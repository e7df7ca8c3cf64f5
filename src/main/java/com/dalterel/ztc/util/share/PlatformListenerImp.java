/*
 * Abstract base joining both listeners, with an empty sharePoster so subclasses may skip it.
 */
package com.dalterel.ztc.util.share;

import com.dalterel.ztc.inter.SavePicListener;

public abstract class PlatformListenerImp implements PlatformListener, SavePicListener {

    /**
     * 默认空实现
     */
    public void sharePoster() {

    }
}
