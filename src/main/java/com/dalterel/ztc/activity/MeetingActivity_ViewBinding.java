/*
 * Binds the meeting screen's views into the activity's fields and wires the "my meeting" view's
 * click to the activity's onClick handler, and unbind reverses this. The constructor must run
 * after the activity's layout is set, because every lookup is required and fails when the view is
 * absent. Unbind may run only once.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.banner.xbanner.XBanner;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

public class MeetingActivity_ViewBinding implements Unbinder {
  private MeetingActivity target;

  /**
   * Kept so unbind can detach the click listener, since no activity field holds this view.
   */
  private View tvMyMeetingView;

  public MeetingActivity_ViewBinding(MeetingActivity target) {
    // Looks up views under the window's decor view, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public MeetingActivity_ViewBinding(final MeetingActivity target, View source) {
    this.target = target;

    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mBannerContainer = Utils.findRequiredViewAsType(source, R.id.rl_banner_container, "field 'mBannerContainer'", ViewGroup.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", XBanner.class);
    target.mBannerIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'mBannerIndicator'", CircleIndicator.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    View view = Utils.findRequiredView(source, R.id.tv_myMeeting, "method 'onClick'");
    tvMyMeetingView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MeetingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppBarLayout = null;
    target.mBannerContainer = null;
    target.mBanner = null;
    target.mBannerIndicator = null;
    target.magicIndicator = null;
    target.mViewPager = null;

    tvMyMeetingView.setOnClickListener(null);
    tvMyMeetingView = null;
  }
}
