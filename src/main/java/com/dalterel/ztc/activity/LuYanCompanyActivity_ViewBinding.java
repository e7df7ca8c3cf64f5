/*
 * Wires the views of LuYanCompanyActivity's layout into the activity's fields, sends clicks on
 * eight of those views to the one target.onClick method, and undoes all of this in unbind. Every
 * lookup goes through ButterKnife's required-view helpers, so a missing id or wrong view type
 * fails the constructor at once rather than leaving a null field. Each view that gets a listener
 * is also kept in a field of this class. That lets unbind detach the listener after it has cleared
 * the activity's own fields. unbind may run only once per instance.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

public class LuYanCompanyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, which sets it to null; a null here is how a second unbind
   * call is detected.
   */
  private LuYanCompanyActivity target;

  /**
   * This and the seven View fields below keep each view that received a click listener, because
   * unbind clears the activity's fields first and still needs these references to remove the
   * listeners.
   */
  private View ivNavigationIconView;

  private View tvCollectSmallView;

  private View tvCompanyAttendedView;

  private View tvCollectView;

  private View tvSiteView;

  private View tvContactMethodView;

  private View tvCompanyAddressView;

  private View tvIntroduceView;

  /**
   * Uses the window's decor view as the search root, so the whole window is searched; the
   * activity's content must already be inflated or the required lookups throw.
   */
  public LuYanCompanyActivity_ViewBinding(LuYanCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Order within the constructor does not matter for correctness, since each lookup is
   * independent; each required lookup throws IllegalStateException, naming the field from the
   * description string, when the id is absent.
   */
  public LuYanCompanyActivity_ViewBinding(final LuYanCompanyActivity target, View source) {
    this.target = target;

    View view;
    // The id iv_navigationIcon is bound to the field ivReturn, so the field name and id name
    // differ here.
    view = Utils.findRequiredView(source, R.id.iv_navigationIcon, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_navigationIcon, "field 'ivReturn'", ImageView.class);
    ivNavigationIconView = view;
    // All eight listeners forward to the same target.onClick, so the activity must tell views
    // apart by v.getId(); the debouncing listener drops rapid repeat taps instead of firing
    // onClick for each.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call and is used for views with
    // no click handler, which need no stored reference here.
    target.ivAvatarSmall = Utils.findRequiredViewAsType(source, R.id.iv_avatar_small, "field 'ivAvatarSmall'", ImageView.class);
    target.tvCompanySmall = Utils.findRequiredViewAsType(source, R.id.tv_company_small, "field 'tvCompanySmall'", TextView.class);
    target.tvCodeSmall = Utils.findRequiredViewAsType(source, R.id.tv_code_small, "field 'tvCodeSmall'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_collect_small, "field 'tvCollectSmall' and method 'onClick'");
    target.tvCollectSmall = Utils.castView(view, R.id.tv_collect_small, "field 'tvCollectSmall'", TextView.class);
    tvCollectSmallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company_attended, "field 'tvCompanyAttended' and method 'onClick'");
    target.tvCompanyAttended = Utils.castView(view, R.id.tv_company_attended, "field 'tvCompanyAttended'", TextView.class);
    tvCompanyAttendedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBackground'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onClick'");
    target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    tvCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_site, "field 'tvSite' and method 'onClick'");
    target.tvSite = Utils.castView(view, R.id.tv_site, "field 'tvSite'", TextView.class);
    tvSiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_method, "field 'tvContactMethod' and method 'onClick'");
    target.tvContactMethod = Utils.castView(view, R.id.tv_contact_method, "field 'tvContactMethod'", TextView.class);
    tvContactMethodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The id tv_companyAddress uses camel case unlike its neighbours, and it must match the layout
    // exactly or the lookup throws.
    view = Utils.findRequiredView(source, R.id.tv_companyAddress, "field 'tvCompanyAddress' and method 'onClick'");
    target.tvCompanyAddress = Utils.castView(view, R.id.tv_companyAddress, "field 'tvCompanyAddress'", TextView.class);
    tvCompanyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_introduce, "field 'tvIntroduce' and method 'onClick'");
    target.tvIntroduce = Utils.castView(view, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    tvIntroduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The tab strip is a MagicIndicator, so the view with id tabLayout must be of that type or the
    // cast throws.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared at once while the activity's fields are
    // still reachable through the local.
    LuYanCompanyActivity target = this.target;
    // A second call finds the field already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.ivAvatarSmall = null;
    target.tvCompanySmall = null;
    target.tvCodeSmall = null;
    target.tvCollectSmall = null;
    target.tvCompanyAttended = null;
    target.mAppBarLayout = null;
    target.ivBackground = null;
    target.ivAvatar = null;
    target.tvCompany = null;
    target.tvCode = null;
    target.tvCollect = null;
    target.tvSite = null;
    target.tvContactMethod = null;
    target.tvCompanyAddress = null;
    target.tvIntroduce = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Removing the listeners matters because each anonymous listener captured target, so a view
    // that lived on would otherwise keep the activity reachable.
    ivNavigationIconView.setOnClickListener(null);
    ivNavigationIconView = null;
    tvCollectSmallView.setOnClickListener(null);
    tvCollectSmallView = null;
    tvCompanyAttendedView.setOnClickListener(null);
    tvCompanyAttendedView = null;
    tvCollectView.setOnClickListener(null);
    tvCollectView = null;
    tvSiteView.setOnClickListener(null);
    tvSiteView = null;
    tvContactMethodView.setOnClickListener(null);
    tvContactMethodView = null;
    tvCompanyAddressView.setOnClickListener(null);
    tvCompanyAddressView = null;
    tvIntroduceView.setOnClickListener(null);
    tvIntroduceView = null;
  }
}
