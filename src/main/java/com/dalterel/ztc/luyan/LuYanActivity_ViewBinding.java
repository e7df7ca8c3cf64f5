/*
 * Binds LuYanActivity's view fields and the delay-notice close button's click handler, then undoes
 * both in unbind. The one-argument constructor uses the window's decor view as the source, so the
 * activity's content layout must already be set for the ids to be found. Each field is looked up
 * by id and cast, and the lookup throws with the quoted field text when a view is missing or has
 * the wrong type. The close button is also kept in its own field, so unbind can still remove its
 * listener after the target's fields are cleared.
 */
package com.dalterel.ztc.luyan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.NoScrollViewPager;

public class LuYanActivity_ViewBinding implements Unbinder {
  private LuYanActivity target;

  /**
   * Kept apart from target.iv_delay_post_close, which unbind sets to null before it removes the
   * listener.
   */
  private View ivDelayPostCloseView;

  public LuYanActivity_ViewBinding(LuYanActivity target) {
    // The decor view covers the whole window, so ids anywhere in the content layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public LuYanActivity_ViewBinding(final LuYanActivity target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", ViewGroup.class);
    target.cv_status = Utils.findRequiredViewAsType(source, R.id.cv_status, "field 'cv_status'", CardView.class);
    target.cv_questions = Utils.findRequiredViewAsType(source, R.id.cv_questions, "field 'cv_questions'", CardView.class);
    target.tv_questions = Utils.findRequiredViewAsType(source, R.id.tv_questions, "field 'tv_questions'", TextView.class);
    target.iv_questions_voice = Utils.findRequiredViewAsType(source, R.id.iv_questions_voice, "field 'iv_questions_voice'", ImageView.class);
    target.tv_new = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tv_new'", TextView.class);
    target.mStatusContainer = Utils.findRequiredViewAsType(source, R.id.statusContainer, "field 'mStatusContainer'", ViewGroup.class);
    target.noticeTv = Utils.findRequiredViewAsType(source, R.id.noticeTv, "field 'noticeTv'", TextView.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", NoScrollViewPager.class);
    target.mFlDelay = Utils.findRequiredViewAsType(source, R.id.fl_delay, "field 'mFlDelay'", ViewGroup.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_delay_post, "field 'tvNotice'", TextView.class);
    // Looked up once as a plain View and then cast for the field, so the field and the listener
    // use the same object.
    view = Utils.findRequiredView(source, R.id.iv_delay_post_close, "field 'iv_delay_post_close' and method 'onClick'");
    target.iv_delay_post_close = Utils.castView(view, R.id.iv_delay_post_close, "field 'iv_delay_post_close'", ImageView.class);
    ivDelayPostCloseView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession before it forwards one
    // to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tabLayout1 = Utils.findRequiredViewAsType(source, R.id.tabLayout1, "field 'tabLayout1'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    LuYanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws IllegalStateException.
    this.target = null;

    target.mRefreshLayout = null;
    target.mContainer = null;
    target.cv_status = null;
    target.cv_questions = null;
    target.tv_questions = null;
    target.iv_questions_voice = null;
    target.tv_new = null;
    target.mStatusContainer = null;
    target.noticeTv = null;
    target.mViewpager = null;
    target.mFlDelay = null;
    target.tvNotice = null;
    target.iv_delay_post_close = null;
    target.tabLayout1 = null;

    // Removing the listener drops the anonymous class's reference to the activity, which it holds
    // through the final target parameter.
    ivDelayPostCloseView.setOnClickListener(null);
    ivDelayPostCloseView = null;
  }
}
