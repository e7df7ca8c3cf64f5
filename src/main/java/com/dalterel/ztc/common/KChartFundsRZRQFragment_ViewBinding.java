/*
 * Binds the fragment's annotated fields and click handler to views found under a given root view,
 * and releases them on unbind. The constructor fills the four view fields and routes clicks on the
 * shareholding-ratio row to onClick through a debouncing listener, so quick repeated taps are
 * dropped. unbind clears the fields and the listener and may run only once; a second call throws
 * IllegalStateException.
 */
package com.dalterel.ztc.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class KChartFundsRZRQFragment_ViewBinding implements Unbinder {

  private KChartFundsRZRQFragment target;

  /**
   * Kept so unbind can remove the click listener that was set on it.
   */
  private View shareholdingRatioView;

  public KChartFundsRZRQFragment_ViewBinding(final KChartFundsRZRQFragment target,
      View source) {
    this.target = target;

    target.mNestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'mNestScrollView'", NestedScrollView.class);
    target.mLLContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLLContainer'", LinearLayout.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.mNoDataPrompt = Utils.findRequiredViewAsType(source, R.id.tv_noData, "field 'mNoDataPrompt'", TextView.class);
    shareholdingRatioView = Utils.findRequiredView(source, R.id.ll_ggt_shareholdingRatio, "method 'onClick'");
    shareholdingRatioView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    KChartFundsRZRQFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call fails at the check above.
    this.target = null;

    target.mNestScrollView = null;
    target.mLLContainer = null;
    target.mProgressBar = null;
    target.mNoDataPrompt = null;

    shareholdingRatioView.setOnClickListener(null);
    shareholdingRatioView = null;
  }
}
