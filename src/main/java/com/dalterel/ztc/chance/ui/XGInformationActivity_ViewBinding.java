/*
 * Links each of the activity's view fields to the view with the matching id in a root view, and
 * clears those links later. The one-argument constructor searches the window's decor view; the
 * other searches any root it is given. ButterKnife's findRequiredView and findRequiredViewAsType
 * throw if a view is missing, and the type variant also throws if the view is of the wrong class.
 * After unbind, the fields are null and the binding cannot be used again.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

public class XGInformationActivity_ViewBinding implements Unbinder {
  private XGInformationActivity target;

  public XGInformationActivity_ViewBinding(XGInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XGInformationActivity_ViewBinding(XGInformationActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.tvSeCuAbbrCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbrCode, "field 'tvSeCuAbbrCode'", TextView.class);
    target.tvIssuePrice = Utils.findRequiredViewAsType(source, R.id.tv_IssuePrice, "field 'tvIssuePrice'", TextView.class);
    target.tvTradeUnit = Utils.findRequiredViewAsType(source, R.id.tv_TradeUnit, "field 'tvTradeUnit'", TextView.class);
    target.tvTradeUnitPriceAtCeiling = Utils.findRequiredViewAsType(source, R.id.tv_TradeUnitPriceAtCeiling, "field 'tvTradeUnitPriceAtCeiling'", TextView.class);
    target.anPanContainer = Utils.findRequiredViewAsType(source, R.id.anPan, "field 'anPanContainer'", ViewGroup.class);
    target.cat_divide = Utils.findRequiredView(source, R.id.cat_divide, "field 'cat_divide'");
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    XGInformationActivity target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvSeCuAbbrCode = null;
    target.tvIssuePrice = null;
    target.tvTradeUnit = null;
    target.tvTradeUnitPriceAtCeiling = null;
    target.anPanContainer = null;
    target.cat_divide = null;
    target.appBarLayout = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
