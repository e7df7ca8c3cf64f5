/*
 * Assigns the thirteen view fields of XGZX_A_SGXXFragment from the inflated layout and clears them
 * again, following the Unbinder contract. The constructor looks up each view by id. Its
 * findRequiredViewAsType calls also cast each view to the given class, and the quoted field name
 * is used to describe a failed lookup. unbind first checks and clears the stored target and then
 * nulls every field. After that, fragment code that still reads these fields, such as the
 * null-checked mRefreshLayout, sees null rather than a view from the layout that was torn down.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public class XGZX_A_SGXXFragment_ViewBinding implements Unbinder {
  private XGZX_A_SGXXFragment target;

  public XGZX_A_SGXXFragment_ViewBinding(XGZX_A_SGXXFragment target, View source) {
    this.target = target;

    // Ids come from the fragment's layout. The two tables use separate id sets, jrsg and rvLeft
    // for one and jjsg and rvLeft2 for the other, and a mix-up would bind one table's views into
    // the other's fields.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.scrollerLayout, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
    target.tv_update_time = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tv_update_time'", TextView.class);
    target.mHSTitle = Utils.findRequiredViewAsType(source, R.id.scrollView_title_jrsg, "field 'mHSTitle'", CustomHorizontalScrollView.class);
    target.mHsContent = Utils.findRequiredViewAsType(source, R.id.hsContent, "field 'mHsContent'", CustomHorizontalScrollView.class);
    target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rvLeft, "field 'mRvLeft'", RecyclerView.class);
    target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rvRight, "field 'mRvRight'", RecyclerView.class);
    target.iv_noData = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'iv_noData'", TextView.class);
    target.mHSTitle2 = Utils.findRequiredViewAsType(source, R.id.scrollView_title_jjsg, "field 'mHSTitle2'", CustomHorizontalScrollView.class);
    target.mHsContent2 = Utils.findRequiredViewAsType(source, R.id.hsContent2, "field 'mHsContent2'", CustomHorizontalScrollView.class);
    target.mRvLeft2 = Utils.findRequiredViewAsType(source, R.id.rvLeft2, "field 'mRvLeft2'", RecyclerView.class);
    target.mRvRight2 = Utils.findRequiredViewAsType(source, R.id.rvRight2, "field 'mRvRight2'", RecyclerView.class);
    target.iv_noData2 = Utils.findRequiredViewAsType(source, R.id.iv_noData2, "field 'iv_noData2'", TextView.class);
  }

  @Override
  public void unbind() {
    XGZX_A_SGXXFragment target = this.target;
    // Clearing target before the fields means a repeated call always throws, even if nulling a
    // field failed partway through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were assigned, so an added binding needs a matching
    // line in both methods.
    target.mRefreshLayout = null;
    target.scrollerLayout = null;
    target.tv_update_time = null;
    target.mHSTitle = null;
    target.mHsContent = null;
    target.mRvLeft = null;
    target.mRvRight = null;
    target.iv_noData = null;
    target.mHSTitle2 = null;
    target.mHsContent2 = null;
    target.mRvLeft2 = null;
    target.mRvRight2 = null;
    target.iv_noData2 = null;
  }
}
