/*
 * Binds LuYanAccountActivity's views. Each field is filled from a required view under source (by
 * default the decor view), and a missing id or a wrong view type throws. Four of the views also
 * get a DebouncingOnClickListener that forwards to target.onClick. Those four views are kept in
 * this class so unbind can detach their listeners after it has nulled the activity's fields.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.braverex.common.widget.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public class LuYanAccountActivity_ViewBinding implements Unbinder {
  private LuYanAccountActivity target;

  /**
   * The four fields below keep the clickable views because unbind clears the matching activity
   * fields first and still needs these views to remove their listeners.
   */
  private View ivReturnView;

  private View tvCollectSmallView;

  private View tvIntroduceView;

  private View llCollectView;

  public LuYanAccountActivity_ViewBinding(LuYanAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LuYanAccountActivity_ViewBinding(final LuYanAccountActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: find it, cast it into the target field, keep it, then attach
    // the listener.
    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_navigationIcon, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_navigationIcon, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // DebouncingOnClickListener drops a click that follows another one too quickly, so rapid
    // double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same target.onClick, so that method must tell them apart by
        // the view it receives.
        target.onClick(p0);
      }
    });
    // Bound as a plain View because no specific type is requested.
    target.rl_avatar_small = Utils.findRequiredView(source, R.id.rl_avatar_small, "field 'rl_avatar_small'");
    target.ivAvatarSmall = Utils.findRequiredViewAsType(source, R.id.iv_avatar_small, "field 'ivAvatarSmall'", ImageView.class);
    target.stv_avatar_small = Utils.findRequiredViewAsType(source, R.id.stv_avatar_small, "field 'stv_avatar_small'", ShapeTextView.class);
    target.tvCompanySmall = Utils.findRequiredViewAsType(source, R.id.tv_company_small, "field 'tvCompanySmall'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_collect_small, "field 'tvCollectSmall' and method 'onClick'");
    target.tvCollectSmall = Utils.castView(view, R.id.tv_collect_small, "field 'tvCollectSmall'", TextView.class);
    tvCollectSmallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_toolbar = Utils.findRequiredView(source, R.id.ll_toolbar, "field 'll_toolbar'");
    target.rl_toolbar = Utils.findRequiredView(source, R.id.rl_toolbar, "field 'rl_toolbar'");
    target.v_toolbar_bg = Utils.findRequiredView(source, R.id.v_toolbar_bg, "field 'v_toolbar_bg'");
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBackground'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.stv_avatar = Utils.findRequiredViewAsType(source, R.id.stv_avatar, "field 'stv_avatar'", ShapeTextView.class);
    target.iv_attestation = Utils.findRequiredViewAsType(source, R.id.iv_attestation, "field 'iv_attestation'", ImageView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_introduce, "field 'tv_introduce' and method 'onClick'");
    target.tv_introduce = Utils.castView(view, R.id.tv_introduce, "field 'tv_introduce'", TextView.class);
    tvIntroduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last of the four clickable views; its listener forwards to the same onClick as the
    // others.
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'll_collect' and method 'onClick'");
    target.ll_collect = Utils.castView(view, R.id.ll_collect, "field 'll_collect'", LinearLayout.class);
    llCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_collect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    // ll_chart is a plain View, and vp_chart is a separate ViewPager from mViewPager bound below,
    // so the two pagers must not be mixed up.
    target.ll_chart = Utils.findRequiredView(source, R.id.ll_chart, "field 'll_chart'");
    target.vp_chart = Utils.findRequiredViewAsType(source, R.id.vp_chart, "field 'vp_chart'", ViewPager.class);
    // mTabLayout is bound to id tabLayout, unlike the other activity, which uses slidingTabLayout.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LuYanAccountActivity target = this.target;
    // Calling unbind twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so unbind cannot run twice on the same
    // binding.
    this.target = null;

    target.mRefreshLayout = null;
    target.ivReturn = null;
    target.rl_avatar_small = null;
    target.ivAvatarSmall = null;
    target.stv_avatar_small = null;
    target.tvCompanySmall = null;
    target.tvCollectSmall = null;
    target.ll_toolbar = null;
    target.rl_toolbar = null;
    target.v_toolbar_bg = null;
    target.mAppBarLayout = null;
    target.ivBackground = null;
    target.ivAvatar = null;
    target.stv_avatar = null;
    target.iv_attestation = null;
    target.tvCompany = null;
    target.tvCode = null;
    target.tv_introduce = null;
    target.ll_collect = null;
    target.iv_collect = null;
    target.tvCollect = null;
    target.ll_chart = null;
    target.vp_chart = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Listeners are removed through the retained views because the activity's fields were nulled
    // just above; each retained view is then released.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    tvCollectSmallView.setOnClickListener(null);
    tvCollectSmallView = null;
    tvIntroduceView.setOnClickListener(null);
    tvIntroduceView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
  }
}
