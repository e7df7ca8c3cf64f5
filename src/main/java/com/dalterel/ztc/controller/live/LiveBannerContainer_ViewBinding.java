/*
 * Fills LiveBannerContainer's banner-area, XBanner and CircleIndicator fields from the views under
 * source, and nulls them in unbind. After unbind, the null checks in the container's startAutoPlay
 * and stopAutoPlay skip the banner.
 */
package com.dalterel.ztc.controller.live;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.banner.xbanner.XBanner;

public class LiveBannerContainer_ViewBinding implements Unbinder {

    private LiveBannerContainer target;

    /**
     * Each lookup throws IllegalStateException if its id is missing from source or holds a view of
     * another class.
     */
    public LiveBannerContainer_ViewBinding(LiveBannerContainer target, View source) {
        this.target = target;

        target.mBannerContainer = Utils.findRequiredViewAsType(source, R.id.rl_banner_container, "field 'mBannerContainer'", ViewGroup.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", XBanner.class);
        target.mBannerIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'mBannerIndicator'", CircleIndicator.class);
    }

    @Override
    public void unbind() {
        LiveBannerContainer target = this.target;
        // Only one unbind is allowed; a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBannerContainer = null;
        target.mBanner = null;
        target.mBannerIndicator = null;
    }
}
