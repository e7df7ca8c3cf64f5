/*
 * Binds the layout_information_top layout, whose root is a ConsecutiveScrollerLayout, and exposes
 * two XBanner views, a CircleIndicator, two RelativeLayout containers and a RecyclerView. inflate
 * produces the view tree, and bind resolves the six children by id in declaration order. The first
 * one absent stops the lookups and is reported by resource name in a NullPointerException. The
 * private constructor runs only when all six are found, so a returned binding never holds a null
 * reference.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.banner.xbanner.XBanner;

public final class LayoutInformationTopBinding implements ViewBinding {
    /**
     * Typed as ConsecutiveScrollerLayout because bind casts the root to it. getRoot returns that
     * type, so callers need no cast, and a layout whose top view is of another type fails in bind
     * with ClassCastException.
     */
    @NonNull
    private final ConsecutiveScrollerLayout rootView;

    @NonNull
    public final XBanner bannerDaotu;

    @NonNull
    public final XBanner bannerShouye;

    @NonNull
    public final CircleIndicator circleIndicatorShouye;

    @NonNull
    public final RelativeLayout rlBannerDaotuContainer;

    @NonNull
    public final RelativeLayout rlShouyeBannerContainer;

    @NonNull
    public final RecyclerView rvTjTt;

    private LayoutInformationTopBinding(@NonNull ConsecutiveScrollerLayout rootView,
            @NonNull XBanner bannerDaotu, @NonNull XBanner bannerShouye,
            @NonNull CircleIndicator circleIndicatorShouye,
            @NonNull RelativeLayout rlBannerDaotuContainer,
            @NonNull RelativeLayout rlShouyeBannerContainer, @NonNull RecyclerView rvTjTt) {
        this.rootView = rootView;
        this.bannerDaotu = bannerDaotu;
        this.bannerShouye = bannerShouye;
        this.circleIndicatorShouye = circleIndicatorShouye;
        this.rlBannerDaotuContainer = rlBannerDaotuContainer;
        this.rlShouyeBannerContainer = rlShouyeBannerContainer;
        this.rvTjTt = rvTjTt;
    }

    @Override
    @NonNull
    public ConsecutiveScrollerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInformationTopBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater creates no layout params for the root view from a
        // container. They are set when the caller adds the root to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInformationTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false in this call. Attaching, if asked, is a separate addView,
        // so the returned view, and thus bind's argument, is the inflated root rather than parent.
        View root = inflater.inflate(R.layout.layout_information_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInformationTopBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception.
        int id;
        missingId: {
            id = R.id.banner_daotu;
            XBanner bannerDaotu = ViewBindings.findChildViewById(rootView, id);
            if (bannerDaotu == null) {
                break missingId;
            }

            id = R.id.banner_shouye;
            XBanner bannerShouye = ViewBindings.findChildViewById(rootView, id);
            if (bannerShouye == null) {
                break missingId;
            }

            id = R.id.circleIndicator_shouye;
            CircleIndicator circleIndicatorShouye = ViewBindings.findChildViewById(rootView, id);
            if (circleIndicatorShouye == null) {
                break missingId;
            }

            id = R.id.rl_banner_daotu_container;
            RelativeLayout rlBannerDaotuContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlBannerDaotuContainer == null) {
                break missingId;
            }

            id = R.id.rl_shouye_banner_container;
            RelativeLayout rlShouyeBannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlShouyeBannerContainer == null) {
                break missingId;
            }

            id = R.id.rv_tj_tt;
            RecyclerView rvTjTt = ViewBindings.findChildViewById(rootView, id);
            if (rvTjTt == null) {
                break missingId;
            }

            return new LayoutInformationTopBinding((ConsecutiveScrollerLayout) rootView,
                    bannerDaotu, bannerShouye, circleIndicatorShouye, rlBannerDaotuContainer,
                    rlShouyeBannerContainer, rvTjTt);
        }
        // Reached only by a break, where id still holds the id whose lookup returned null.
        // getResourceName turns it into a readable package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
